/*
 * Cycles a list of items as text lines in a ViewFlipper, animating each one in and the previous
 * one out on a timer. Styled attributes read at construction fix the interval, the animation pair
 * and its duration, the text look and the gravity. startWithMessages stores the list and posts
 * startMarquee. startMarquee resets the children, shows item 0 and starts flipping only when there
 * is more than one item. After each in-animation, the listener advances index and prepares the
 * next item's TextView, reusing at most three children.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.res.ResourcesCompat

import base.util.ext.pxToSp

import com.mc.cpyr.lib_common.R

class MarqueeView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {
    var messages: List<T> = ArrayList()
    var singleLine = false
    var interval = 3000
    var animDuration = 1000
    var textSize = 14
    var textColor = Color.BLACK
    var gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    var direction = 0
    val position: Int
        get() = currentView.tag as Int
    private var animating = false
    private var inAnim = R.anim.libcommon_anim_bottom_in
    private var outAnim = R.anim.libcommon_anim_top_out
    private var index = 0
    var onItemClickListener: OnItemClickListener? = null
    private var customAnimDuration = false
    var typeface: Typeface? = null

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.MarqueeViewStyle, defStyle, 0
        )
        interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval)
        // Records whether a duration was given, because loadAnimations overrides the animation
        // resources' own durations only in that case.
        customAnimDuration = a.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration)
        animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration)
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false)
        if (a.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize.toFloat())
                .toInt()
            // getDimension returns pixels, while the textSize setter takes sp, so the pixels are
            // converted back to sp to avoid scaling twice.
            textSize = this.context.pxToSp(textSize).toInt()
        }
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor)
        val fontRes = a.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        if (fontRes != 0) typeface = ResourcesCompat.getFont(context, fontRes)
        gravity = when (a.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            0 -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> Gravity.CENTER
            2 -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
            else -> Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        if (a.hasValue(R.styleable.MarqueeViewStyle_mvDirection)) {
            direction = a.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction)
            // A direction outside 0 to 3 keeps the bottom-in, top-out pair from the field
            // initializers.
            when (direction) {
                0 -> {
                    inAnim = R.anim.libcommon_anim_bottom_in
                    outAnim = R.anim.libcommon_anim_top_out
                }
                1 -> {
                    inAnim = R.anim.libcommon_anim_top_in
                    outAnim = R.anim.libcommon_anim_bottom_out
                }
                2 -> {
                    inAnim = R.anim.libcommon_anim_right_in
                    outAnim = R.anim.libcommon_anim_left_out
                }
                3 -> {
                    inAnim = R.anim.libcommon_anim_left_in
                    outAnim = R.anim.libcommon_anim_right_out
                }
            }
        } else {
            inAnim = R.anim.libcommon_anim_bottom_in
            outAnim = R.anim.libcommon_anim_top_out
        }
        a.recycle()
        flipInterval = interval
    }

    private fun startMarquee(inAnimRes: Int, outAnimRes: Int) {
        // Clears children and animation left by an earlier start, so a restart begins at item 0.
        removeAllViews()
        clearAnimation()
        if (messages.isEmpty()) throw RuntimeException("The messages cannot be empty!")
        index = 0
        addView(getOrCreateItemView(messages[index]))

        // With a single item, no animations are loaded and flipping is not started.
        if (messages.size > 1) {
            loadAnimations(inAnimRes, outAnimRes)
            startFlipping()
        }

        val inAnimation = inAnimation
        if (inAnimation != null) {
            inAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // A start that arrives while an earlier in-animation is still marked running
                    // cancels this animation, so transitions do not overlap.
                    if (animating) animation.cancel()
                    animating = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The index wraps past the last item: with 3 items it runs 0, 1, 2, 0. The
                    // next view is prepared here, ahead of the flip that shows it.
                    index++
                    if (index >= messages.size) index = 0
                    val view = getOrCreateItemView(messages[index])
                    if (view.parent == null) addView(view)
                    animating = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    private fun loadAnimations(inAnimRes: Int, outAnimRes: Int) {
        val inAnim = AnimationUtils.loadAnimation(
            context, inAnimRes
        )
        if (customAnimDuration) inAnim.duration = animDuration.toLong()
        inAnimation = inAnim
        val outAnim = AnimationUtils.loadAnimation(
            context, outAnimRes
        )
        if (customAnimDuration) outAnim.duration = animDuration.toLong()
        outAnimation = outAnim
    }

    /*** 设置带动画的集合数据 */
    fun startWithMessages(
        messages: List<T>,
        inAnimRes: Int = inAnim,
        outAnimRes: Int = outAnim
    ) {
        // An empty list is ignored, and whatever was already running keeps going.
        if (messages.isEmpty()) return
        this.messages = messages
        postStart(inAnimRes, outAnimRes)
    }

    private fun postStart(inAnimRes: Int, outAnimRes: Int) {
        // Posting runs the start on the UI thread after the caller returns, and only once the view
        // is attached.
        post { startMarquee(inAnimRes, outAnimRes) }
    }

    private fun getOrCreateItemView(item: T): TextView {
        // Takes the slot after the shown child. After a start, child 1 and then child 2 are
        // created. From then on, (2 + 1) % 3 = 0 reuses child 0, and a view is created only when
        // its slot is empty.
        val nextIndex = (displayedChild + 1) % 3
        var textView = getChildAt(nextIndex) as TextView?
        if (textView == null) {
            textView = TextView(context)
            textView.gravity = Gravity.CENTER_VERTICAL or gravity
            textView.setTextColor(textColor)
            textView.textSize = textSize.toFloat()
            textView.setIncludeFontPadding(true)
            textView.setSingleLine(singleLine)
            if (singleLine) {
                textView.setMaxLines(1)
                textView.ellipsize = TextUtils.TruncateAt.END
            }
            if (typeface != null) textView.typeface = typeface
            // Reads the position at click time from the currently shown view.
            textView.setOnClickListener { onItemClickListener?.onItemClick(this.position, it as TextView) }
        }
        // Only CharSequence items and IMarqueeItem text are shown; any other type shows empty
        // text.
        val itemText = when (item) {
            is CharSequence -> item
            is IMarqueeItem -> item.text
            else -> ""
        }
        textView.text = itemText
        // Callers set index to the item's list position before this call, so the tag matches that
        // item.
        textView.setTag(index)
        return textView
    }

    // 自定义接口
    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }
}
