/*
 * Shows a cash amount as two progress bars placed end to end, with a floating tip that follows the
 * fill. Setting mMoney writes the amount into mProgress and replays a one-second fill from 0. Each
 * frame of that fill updates mProgress and moves the tip. Setting mMax fills the remaining-amount
 * text and mMaxProgress. The first 30 units map onto the first bar and the rest onto the second.
 */
package com.mc.cpyr.lib_common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.mc.cpyr.lib_common.R
import com.mc.cpyr.lib_common.databinding.LibcommonLayoutCashProgressBinding
import com.mc.cpyr.lib_common.utils.format.MoneyFormatter

class CashProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {
    lateinit var mBinding: LibcommonLayoutCashProgressBinding

    var mMoney = 0f
        set(value) {
            field = value
            mProgress.set(mMoney.toInt())
            animateProgress(mMoney.toInt())
        }

    var mProgress = ObservableField<Int>(0)
    var sMAX = ObservableField<String>()
    var mMaxProgress = ObservableField<Int>(0)
    var mMode = ObservableField<Int>(0)

    var mMax: Int = 100
        set(value) {
            field = value
            // This uses mMoney as it stands now, so mMoney must be set first for the text to be
            // right. For example, mMax 100 after mMoney 42.5 gives 57.5.
            val needMax = value - mMoney
            sMAX.set("还差${MoneyFormatter.getInstance().format(needMax)}元提现")
            // The second bar covers what lies above the first 30 units, so 100 gives 70.
            mMaxProgress.set(value - 30)
        }


    private var animator: ValueAnimator? = null

    init {
        inflateBinding()
        var typedArray: TypedArray? = null
        try {
            // The mode attribute defaults to 0. Any failure is only printed and leaves mMode at 0,
            // and finally recycles the array either way.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CashProgressLayout)
            mMode.set(
                typedArray.getInt(
                    R.styleable.CashProgressLayout_mode,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    private fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.libcommon_layout_cash_progress,
            this, true
        )
        // Passes this view to the layout as its variable, so binding expressions can observe the
        // ObservableFields.
        mBinding.cashProgressLayout = this
    }

    /**
     * 根据给定的进度值获取对应的偏移量
     *
     * @param progress 进度值
     * @return 返回对应的偏移量
     */
    private fun getProgressOffset(progress: Int): Int {
        // Up to 30, the offset is a share of the first bar's width scaled by its max: width 300,
        // max 30, progress 15 gives 150. Above 30, the full first bar is added to the second bar's
        // share of the excess: width 600, max 70, progress 40 gives 300 + 85 = 385. Before layout
        // both widths are 0, so the offset is 0.
        if (progress <= 30) {
            return (mBinding.cashProgressPb1.width / mBinding.cashProgressPb1.max.toFloat() * progress).toInt()
        } else {
            return mBinding.cashProgressPb1.width + (((mBinding.cashProgressPb2.width / mBinding.cashProgressPb2.max.toFloat()) * (progress - 30))).toInt()

        }
    }

    private fun animateProgress(newProgress: Int) {
        // Cancelling the running animation stops it where it is, so two animators never move the
        // tip at once and its last value never overwrites the progress just set.
        animator?.cancel()
        if (newProgress <= 0) return
        // Each new amount restarts the fill from 0 rather than from the previous value.
        animator = ValueAnimator.ofInt( 0, newProgress ).apply {
            duration = 1000 // 动画持续时间1秒
            interpolator = DecelerateInterpolator() // 设置动画插值器
            repeatCount = 0
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                mProgress.set(progress)
                updateTipPosition(progress)
            }
            start()
        }
    }

    /**
     * 更新tip的位置
     */
    private fun updateTipPosition(progress: Int) {
        val loc = IntArray(2)
        mBinding.cashProgressPb1.getLocationInWindow(loc) // 获取相对窗口的坐标
        // The tip's margin counts from the binding root, so the root's window x is taken off.
        val rootLoc = IntArray(2)
        mBinding.root.getLocationInWindow(rootLoc)
        val progressOffset = getProgressOffset(progress)
        val startProgress = loc[0] - rootLoc[0] + progressOffset
        // 让提示文字的中心对准当前进度位置

        val marginStart = startProgress - (mBinding.cashProgressPopTv.width / 2)
        val layoutParams = mBinding.cashProgressPopTv.layoutParams
        // The margin is only applied under ConstraintLayout params; otherwise the tip does not
        // move.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.marginStart = marginStart
            mBinding.cashProgressPopTv.layoutParams = layoutParams
        }
    }

    /**
     * Stops the fill where it is, so no later frame changes mProgress or the tip.
     */
    fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }
}
