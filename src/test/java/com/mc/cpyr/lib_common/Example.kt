/*
 * Runs each part once, in order, and prints the results: a banner card, a gallery folder, two
 * tracked events, a stored phrase and user time, a switch table lookup, the cash progress bar and
 * a marquee. Last come two news tab loads, one through the module route and one through the app's
 * fragment factory.
 */
package com.mc.cpyr.lib_common

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.card.data.CardData
import app.gallery.banner.BannerRenderer
import app.gallery.model.FolderEntity
import app.gallery.model.GalleryImage
import app.model.EntryType
import app.storage.EventTracker
import app.storage.PhraseStore
import app.task.switchmap.TaskSwitchMaps
import app.tracking.UserStore
import com.mc.cpyr.lib_common.widgets.CashProgressLayout
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView
import com.news.feed.core.source.FeedSource
import com.news.feed.core.source.config.NewsConfig
import com.news.feed.core.source.config.NewsFeedCfg
import news.feed.tab.FragmentFactory
import news.feed.tab.TabFeedLoader
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The example: goes through each part once, as an app would, behind the Application start, and
 * prints what came back. Run it with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Makes the window visible to its views, so the marquee further down can flip.
        activity.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        // Advances the main looper's clock, running the tasks and animation frames that fall due.
        val idle = { millis: Long -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }

        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val card = CardData(View(activity), "Autumn", "Leaves in the park", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Prints at hand-over; index 1 is the title view.
        card.clickableViewsCallback = { views -> println("banner: ${views.size} clickable views, title \"${(views[1] as TextView).text}\"") }
        // The media is 320 wide and 180 tall; the parent is already attached, so the callback
        // fires during this call.
        BannerRenderer(320, 180).createView(activity, parent, card)

        val folder = FolderEntity("Camera", null, 2, null)
        folder.addImage(GalleryImage())
        println("gallery: $folder, view type ${folder.images[0].viewType}")

        EventTracker.instance.logLotteryDraw()
        app.tracking.EventTracker.INSTANCE.trackCameraPageShow()
        // Both trackers log through EventLogger's tag, so the shadow log holds both event names.
        println("events: ${ShadowLog.getLogsForTag("EventLogger").map { it.msg }}")

        PhraseStore.companion.getInstance().setDayPhrase("一鸣惊人")
        // A fresh store reads back the phrase that the shared one wrote.
        println("day phrase: ${PhraseStore(null).dayPhrase}")
        UserStore.companion.getInstance().setNewUserTime(1_765_800_000_000L)
        println("new-user time: ${UserStore(null).newUserTime}")
        // RED_PACKET has ordinal 3, and this table maps it to case 2.
        println("RED_PACKET case: ${TaskSwitchMaps.`$SwitchMap$app$model$EntryType`[EntryType.RED_PACKET.ordinal]}")

        val cash = CashProgressLayout(activity)
        activity.setContentView(cash)
        cash.mMoney = 70.5f
        cash.mMax = 100
        // 1500 ms lets the fill finish, so the bars print 30 and 40 and the tip shows the missing
        // 29.5.
        idle(1500)
        println("cash progress: ${cash.mBinding.cashProgressPopTv.text}, bars ${cash.mBinding.cashProgressPb1.progress} + ${cash.mBinding.cashProgressPb2.progress}")

        val marquee = MarqueeView<String>(activity)
        activity.setContentView(marquee)
        marquee.startWithMessages(listOf("张三提现 30 元", "李四提现 50 元"))
        idle(3500)
        // Prints whichever message is current after 3500 ms.
        println("marquee now shows: ${(marquee.currentView as TextView).text}")

        FragmentFactory.set { mode, args -> androidx.fragment.app.Fragment().also { println("app factory asked: mode $mode, sdk ${args.feedCfg.sdkType}") } }
        FeedSource.instance.set { NewsFeedCfg().apply { sdkType = NewsFeedCfg.TOUTIAO; channelId = "news_hot" } }
        // There is no tab config, so the current source decides; its TOUTIAO type loads through
        // the module route, and blockingSingle() waits for the fragment.
        val toutiao = TabFeedLoader(null, activity, insetCompat = false, singleCategory = true).loadFeed().blockingSingle()
        println("toutiao fragment: ${toutiao.requireArguments().getString("channelId")}")
        FeedSource.instance.set(null)
        // With no source, tab type 4 falls back to a local config and reaches the app factory,
        // which prints mode 1 because singleCategory is false.
        TabFeedLoader(NewsConfig.TabConfig(type = "4"), activity, insetCompat = false, singleCategory = false).loadFeed().blockingSingle()
    }
}
