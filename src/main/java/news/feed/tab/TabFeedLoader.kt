/*
 * Builds the news feed fragment for a tab and returns it as an RxJava Observable, so every failure
 * reaches the caller as an error emission rather than a thrown exception. loadFeed first rejects
 * tab configs of the wrong type, then passes three FeedSwitch gates, then picks a path. The
 * current FeedSource config sends Toutiao feeds to the nested ToutiaoFeedLoader and other SDK
 * types to createFragment. Tab configs from the older format fall back to a locally built "360"
 * config.
 */
package news.feed.tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.ttnews.ToutiaoNews

import io.reactivex.rxjava3.core.Observable

import com.news.feed.core.FeedSwitch
import com.news.feed.core.FeedDefaults
import com.news.feed.core.source.config.NewsFeedCfg
import com.news.feed.core.source.config.NewsConfig.TabConfig
import com.news.feed.core.source.config.ToutiaoParams
import com.news.feed.core.source.FeedSource

import com.base.lib.res.text.StringConfig
import com.base.lib.util.app.context.AppContextHolder
import com.base.lib.util.log.core.Logger

/**
 * 新闻 tab 页面加载
 */
class TabFeedLoader(
    private val config: TabConfig?, private val owner: LifecycleOwner,
    private val insetCompat: Boolean,
    /**
     * 是否绑定单一分类
     */
    private val singleCategory: Boolean,
    private val keepAlive: Boolean = false, private val showBanner: Boolean = false,
) {

    /**
     * Reads the current feed source on every call, so a source change takes effect on the next
     * load; yields null when no source is current.
     */
    private fun findFeedConfig(): NewsFeedCfg? {
        return FeedSource.instance.current()?.toNewsFeedCfg()
    }

    /**
     * 加载新闻源
     */
    fun loadFeed(): Observable<Fragment> {
        val tabCfg = config
        if (tabCfg != null) {
            // A tab config with a type other than "4" fails here; a null or empty type goes on.
            if (!tabCfg.type.isNullOrEmpty() && tabCfg.type != "4") {
                Logger.log("tab type is not match for 4 [${tabCfg.type}]")
                return Observable.error(IllegalStateException(StringConfig.load_failed_retry))
            }
        }

        // Each gate reports code 13 and returns on the first match, so at most one of the three
        // reports is sent per call.
        if (FeedSwitch.isLegacyBlocked(AppContextHolder.context())) {
            FeedSwitch.reportLegacy(13)
            Logger.log("n ${StringConfig.legacyNotice()}")
            return Observable.error(IllegalStateException(StringConfig.load_failed_retry))
        }

        if (FeedSwitch.isPluginMissing()) {
            FeedSwitch.reportNoPlugin(13)
            Logger.log("n ${StringConfig.fallbackText()}")
            return Observable.error(IllegalStateException(StringConfig.load_failed_retry))
        }

        if (FeedSwitch.isFeedDisabled()) {
            FeedSwitch.reportDisabled(13)
            Logger.log("n ${StringConfig.disabledNotice()}")
            return Observable.error(IllegalStateException(StringConfig.load_failed_retry))
        }

        // A config with a null or empty sdkType is treated like no config and falls through to the
        // tab-config fallback below.
        val feedCfg = findFeedConfig()
        if (feedCfg != null && !feedCfg.sdkType.isNullOrEmpty()) {
            return if (feedCfg.isToutiaoFeed) ToutiaoFeedLoader(owner, ToutiaoParams(feedCfg), insetCompat)
                .loadToutiaoFeed()
            else {
                // The config is marked before the fragment is built, and only on this non-Toutiao
                // branch.
                feedCfg.markLegacy()
                createFragment(feedCfg, insetCompat)
            }
        }

        // Reached only when no usable feed source exists; for example, a tab with type null and
        // sdkKey "k" gets a new NewsFeedCfg with sdkType "360".
        if (tabCfg != null && (!tabCfg.sdkKey.isNullOrEmpty() || tabCfg.type == "4")) {
            // 兼容 v3 旧版 tab 新闻
            Logger.info("compat v3 legacy tab news.")
            val localCfg = NewsFeedCfg()
            localCfg.sdkType = "360"
            return createFragment(localCfg, insetCompat)
        }

        // The message shows sdkType, which prints as null when no feed config was found.
        return Observable.error(IllegalStateException("feed source is confusion. [${feedCfg?.sdkType}]"))
    }

    /**
     * The first apply argument is 0 for a single-category tab and 1 otherwise. A null factory, a
     * null result and an exception from the factory all end in the same error.
     */
    private fun createFragment(feedCfg: NewsFeedCfg, insetCompat: Boolean): Observable<Fragment> {
        var fragment: Fragment? = null
        try {
            FragmentFactory.get()?.let {
                fragment = it.apply(
                    if (singleCategory) 0 else 1,
                    FragmentFactory.Args(feedCfg, insetCompat, keepAlive).apply {
                        // The qualified this is needed because inside apply a plain showBanner
                        // would resolve to the Args property itself.
                        showBanner = this@TabFeedLoader.showBanner
                    }
                )
            }
        } catch (e: Exception) {
            Logger.log("create feed fragment failed: $e")
        }

        // When a fragment exists, Observable.just emits that one fragment and then completes.
        return if (fragment == null)
            Observable.error(IllegalStateException("normal feed, need self impl. sc: $singleCategory"))
        else Observable.just(fragment)
    }

    /**
     * 头条加载
     */
    class ToutiaoFeedLoader(
        private val owner: LifecycleOwner, private val toutiaoParams: ToutiaoParams,
        private val insetCompat: Boolean
    ) {

        fun loadToutiaoFeed(): Observable<Fragment> {
            Logger.tag("kits").log("load tt ns: $toutiaoParams")
            // The as? cast turns both a missing route target and a target of another type into an
            // error Observable.
            val toutiaoNews = ARouter.getInstance().build("/toutiaonews/news")
                .navigation() as? ToutiaoNews
                ?: return Observable.error(
                    IllegalStateException(
                        "tt ns no impl"
                    )
                )

            // prepare runs before createSession, and the session is bound to the owner before load
            // is called.
            toutiaoNews.prepare(
                AppContextHolder.context(), toutiaoParams.channelId(),
                toutiaoParams.source(), toutiaoParams.tabName(), FeedDefaults.DEFAULT.defaultKey()
            )
            val toutiaoSession = toutiaoNews.createSession(
                toutiaoParams.pageName(), toutiaoParams.tabId(),
                toutiaoParams.feedType(), toutiaoParams.isPreload, toutiaoParams.isInset,
                toutiaoParams.extra()
            )
            toutiaoSession.bind(owner)
            var observable = toutiaoSession.load()
            // When insetCompat is set, each fragment the session emits is replaced by the wrapped
            // fragment.
            if (insetCompat) {
                observable = observable.map { fragment -> toutiaoNews.wrapInsetCompatFragment(fragment) }
            }
            return observable
        }

    }


}
