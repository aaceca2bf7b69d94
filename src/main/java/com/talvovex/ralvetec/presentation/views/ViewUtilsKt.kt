package com.talvovex.ralvetec.presentation.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.viewpager2.widget.ViewPager2

fun dpToPx(context: Context, @Dimension(unit = Dimension.DP) dp: Int): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    )

/** The same conversion in the receiver form that most callers use. */
@JvmName("contextDpToPx")
fun Context.dpToPx(@Dimension(unit = Dimension.DP) dp: Int): Float = dpToPx(this, dp)

/**
 * Simulate a drag on a ViewPager
 *
 * @param viewPager The ViewPager which should be dragged
 * @param px       The number of pixels which should be dragged in total
 * @param duration The duration which the simulated drag should take
 */
fun animateFakeDrag(viewPager: ViewPager2, @Px px: Int, duration: Long) {
    // Animates 0 → px → 0, so the pager is dragged out by px and back, ending where it started.
    val animator = ValueAnimator.ofInt(0, px, 0)
    var previousValue = 0
    animator.addUpdateListener { valueAnimator: ValueAnimator ->
        if (!viewPager.isFakeDragging) return@addUpdateListener
        val currentValue = valueAnimator.animatedValue as Int
        // Only the change since the last frame is passed, negated. For example, values 0, 40, 100
        // give offsets -40, then -60.
        val offset = -(currentValue - previousValue)
        previousValue = currentValue
        viewPager.fakeDragBy(offset.toFloat())
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            viewPager.beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            viewPager.endFakeDrag()
        }

        // A cancelled animation also ends the drag, so the pager is not left in fake-drag state.
        override fun onAnimationCancel(animation: Animator) {
            viewPager.endFakeDrag()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.interpolator = LinearOutSlowInInterpolator()
    animator.duration = duration
    animator.start()
}
