/*
 * Tests the two widgets in a Robolectric activity. For the cash progress layout, the checks cover
 * its mode attribute, its immediate text and bar maximum, the animated split across both bars,
 * where the tip sits, and how a new amount or a cancel stops a running fill. For the marquee, they
 * cover its attributes, flipping, wrapping, clicks, and empty or single message lists.
 */
package com.mc.cpyr.lib_common.widgets

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import com.mc.cpyr.lib_common.R
import com.mc.cpyr.lib_common.widgets.marqueeview.IMarqueeItem
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().also {
        // Robolectric leaves the window hidden from its views, so a ViewFlipper never flips; the
        // window manager of a shown app makes it visible.
        it.window.decorView.viewRootImpl.dispatchAppVisibility(true)
    }

    /**
     * Moves the main looper's clock forward, running the messages and animation frames that fall
     * due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun cashProgressShowsMoneyAtOnceThenAnimatesAcrossBothBars() {
        // Without attributes, the mode is 0.
        assertEquals(0, CashProgressLayout(activity).mMode.get())
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mode, "2").build()
        val layout = CashProgressLayout(activity, attrs)
        assertEquals(2, layout.mMode.get())
        // Padding keeps the bars away from the window's left edge; the tip's margin must not count it.
        layout.setPadding(40, 0, 0, 0)
        // Attached so that it is measured and laid out, which the tip position needs.
        activity.setContentView(layout)

        val progressSeen = mutableListOf<Int?>()
        // Records every value that mProgress changes to.
        layout.mProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                progressSeen += layout.mProgress.get()
            }
        })
        layout.mMoney = 70.5f
        layout.mMax = 100
        val binding = layout.mBinding
        // 70 arrives at once from the amount, then 0 as the fill starts.
        assertEquals(listOf(70, 0), progressSeen)
        // 29.5 is 100 minus 70.5.
        assertEquals("还差29.5元提现", binding.cashProgressPopTv.text.toString())
        // The second bar spans 100 minus the first bar's 30.
        assertEquals(70, binding.cashProgressPb2.max)

        idle(1500)
        // 70 splits into 30 on the first bar and 40 on the second.
        assertEquals(30, binding.cashProgressPb1.progress)
        assertEquals(40, binding.cashProgressPb2.progress)
        val tip = binding.cashProgressPopTv
        val pb1 = binding.cashProgressPb1
        assertTrue(pb1.width > 0)
        // For example, a 700 px second bar puts the fill end 400 px past the first bar; the start
        // margin centres the tip there.
        val tipCentre = pb1.width + (binding.cashProgressPb2.width / 70f * 40).toInt()
        assertEquals(tipCentre - tip.width / 2, (tip.layoutParams as ConstraintLayout.LayoutParams).marginStart)

        // Zero money while a fill runs stays zero: the old animator's last value doesn't win.
        layout.mMoney = 50f
        // Set right after 50, before any frame has run.
        layout.mMoney = 0f
        idle(1500)
        assertEquals(0, layout.mProgress.get())

        layout.mMoney = 50f
        // Cancelled right after starting, so no further progress values arrive.
        layout.cancelAnimator()
        progressSeen.clear()
        idle(1500)
        assertEquals(emptyList<Int>(), progressSeen)
    }

    /**
     * Robolectric's ViewAnimator shadow flips without the in-animation, whose end fills the next
     * message; this runs it as drawn frames would.
     */
    private fun runInAnimation(marquee: MarqueeView<*>) {
        val animation = marquee.inAnimation
        val now = AnimationUtils.currentAnimationTimeMillis()
        // Starting now makes the two calls below fall at the animation's start and end.
        animation.setStartTime(now)
        animation.getTransformation(now, Transformation())
        // A time at the full duration ends the animation and fires its end callback.
        animation.getTransformation(now + animation.duration, Transformation())
    }

    /**
     * Under xhdpi the density is 2, so a 30px size reading as anything but 30 would show scaling.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun marqueeFlipsThroughMessagesAndWraps() {
        // An interval of 2000 ms and an animation of 100 ms set the timings that the idles below
        // rely on.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mvInterval, "2000")
            .addAttribute(R.attr.mvAnimDuration, "100")
            .addAttribute(R.attr.mvSingleLine, "true")
            .addAttribute(R.attr.mvTextSize, "30px")
            .addAttribute(R.attr.mvTextColor, "#FF112233")
            .addAttribute(R.attr.mvGravity, "center")
            .addAttribute(R.attr.mvDirection, "right_to_left")
            .build()
        val marquee = MarqueeView<Any>(activity, attrs)
        activity.setContentView(marquee)
        // Stays -1 until a message is clicked.
        var clicked = -1
        marquee.onItemClickListener = object : MarqueeView.OnItemClickListener {
            override fun onItemClick(position: Int, textView: TextView?) {
                clicked = position
            }
        }
        // A message that is not a string shows its item text.
        val item = object : IMarqueeItem {
            override val text: CharSequence = "third"
        }
        val shown = { marquee.currentView as TextView }

        marquee.startWithMessages(listOf("first", "second", item))
        // 500 ms is under the 2000 ms interval, so the first message still shows.
        idle(500)
        assertEquals("first", shown().text.toString())
        assertEquals(0xFF112233.toInt(), shown().currentTextColor)
        assertEquals(30f, shown().textSize)
        assertEquals(Gravity.CENTER, shown().gravity)
        assertEquals(100L, marquee.inAnimation.duration)
        idle(2000)
        assertEquals("second", shown().text.toString())
        shown().performClick()
        // The position is the message's index in the list.
        assertEquals(1, clicked)
        // Run by hand so that the next view gets the third message before the flip.
        runInAnimation(marquee)
        idle(2000)
        assertEquals("third", shown().text.toString())
        runInAnimation(marquee)
        idle(2000)
        // After the last message, the marquee wraps back to the first.
        assertEquals("first", shown().text.toString())

        // An empty list is ignored: the old messages stay and keep showing.
        marquee.startWithMessages(emptyList())
        idle(100)
        assertEquals(3, marquee.messages.size)
        assertEquals("first", shown().text.toString())

        val single = MarqueeView<String>(activity)
        activity.setContentView(single)
        single.startWithMessages(listOf("only"))
        // A single message never flips: there is one child view and flipping stays off.
        idle(5000)
        assertEquals("only", (single.currentView as TextView).text.toString())
        assertEquals(1, single.childCount)
        assertEquals(false, single.isFlipping)
    }
}
