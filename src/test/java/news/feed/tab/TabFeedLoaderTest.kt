/*
 * Loads news tabs through the loader and checks four outcomes: the module route with its
 * arguments, the app factory for other source types, the local fallback for tab configs, and the
 * failures with their messages. Gates, source and factory are process-wide, so they are reset
 * after each test.
 */
package news.feed.tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.base.lib.res.text.StringConfig
import com.news.feed.core.FeedSwitch
import com.news.feed.core.source.FeedSource
import com.news.feed.core.source.config.NewsConfig.TabConfig
import com.news.feed.core.source.config.NewsFeedCfg
import com.tz.gg.thrid.ttnews.ToutiaoNewsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabFeedLoaderTest {
    /**
     * A ComponentActivity serves as the lifecycle owner given to the loader.
     */
    private val owner = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    /**
     * Holds the mode and arguments of each factory call, in order.
     */
    private val asked = mutableListOf<Pair<Int, FragmentFactory.Args>>()
    private val appFragment = Fragment()

    @After
    fun reset() {
        FeedSwitch.set()
        FeedSource.instance.set(null)
        FragmentFactory.set(null)
    }

    /**
     * The factory records each call and always returns the same fragment, so tests can compare by
     * identity.
     */
    private fun handInFactory() = FragmentFactory.set { mode, args -> asked += mode to args; appFragment }

    /**
     * Returns the config that the source hands out, so edits made after this call still reach the
     * loader.
     */
    private fun current(sdkType: String) = NewsFeedCfg().apply { this.sdkType = sdkType }.also { cfg ->
        FeedSource.instance.set { cfg }
    }

    /**
     * keepAlive and showBanner are both true so that the factory arguments can be checked for
     * them; blockingSingle() waits for the fragment and rethrows a failure.
     */
    private fun load(tab: TabConfig? = null, insetCompat: Boolean = false, singleCategory: Boolean = true): Fragment =
        TabFeedLoader(tab, owner, insetCompat, singleCategory, keepAlive = true, showBanner = true).loadFeed().blockingSingle()

    private fun failure(tab: TabConfig? = null) = assertThrows(IllegalStateException::class.java) { load(tab) }.message

    @Test
    fun toutiaoSourceLoadsThroughTheRoute() {
        current(NewsFeedCfg.TOUTIAO).apply {
            channelId = "news_hot"
            tabName = "Hot"
            feedType = "video"
            preload = true
        }
        val fragment = load()
        val values = fragment.requireArguments()
        assertEquals("news_hot", values.getString("channelId"))
        assertEquals("Hot", values.getString("tabName"))
        assertEquals("video", values.getString("feedType"))
        // The key of FeedDefaults.DEFAULT.
        assertEquals("default", values.getString("defaultKey"))
        assertTrue(values.getBoolean("preload"))

        // Inset handling wraps the same content in the module's wrapper fragment.
        val wrapped = load(insetCompat = true) as ToutiaoNewsModule.InsetCompatFragment
        assertEquals("news_hot", wrapped.content.requireArguments().getString("channelId"))
    }

    @Test
    fun otherSourceIsMarkedLegacyAndMadeByTheAppFactory() {
        handInFactory()
        val cfg = current("baidu")
        // An empty tab type defers to the source; single-category loads ask for mode 0 and the
        // others for mode 1.
        assertSame(appFragment, load(TabConfig(type = ""), insetCompat = true))
        assertSame(appFragment, load(singleCategory = false))
        assertTrue(cfg.legacy)
        assertEquals(listOf(0, 1), asked.map { it.first })
        val args = asked[0].second
        assertSame(cfg, args.feedCfg)
        assertTrue(args.insetCompat && args.keepAlive && args.showBanner)
    }

    @Test
    fun v3TabFallsBackToLocal360Config() {
        handInFactory()
        // A tab sdkKey, or tab type 4, builds a local non-legacy config without any source set.
        assertSame(appFragment, load(TabConfig(sdkKey = "key")))
        assertSame(appFragment, load(TabConfig(type = "4")))
        assertEquals(listOf("360", "360"), asked.map { it.second.feedCfg.sdkType })
        assertFalse(asked[0].second.feedCfg.legacy)
    }

    @Test
    fun failures() {
        assertEquals(StringConfig.load_failed_retry, failure(TabConfig(type = "1")))
        // Each set() call opens the gates it doesn't name, so exactly one gate is closed in each
        // round.
        for (gate in listOf({ FeedSwitch.set(legacyBlocked = true) }, { FeedSwitch.set(pluginMissing = true) },
                { FeedSwitch.set(feedDisabled = true) })) {
            gate()
            assertEquals(StringConfig.load_failed_retry, failure())
        }
        FeedSwitch.set()
        // An empty type with no source puts the null source into the message.
        assertEquals("feed source is confusion. [null]", failure(TabConfig(type = "")))
        current("baidu")
        // The message ends with the singleCategory value, which is true here.
        assertEquals("normal feed, need self impl. sc: true", failure())
        FragmentFactory.set { _, _ -> throw IllegalStateException("broken") }
        // A factory that throws gives the same message as no factory at all.
        assertEquals("normal feed, need self impl. sc: true", failure())
    }
}
