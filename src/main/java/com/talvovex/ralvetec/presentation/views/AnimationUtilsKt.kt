package com.talvovex.ralvetec.presentation.views

import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import kotlin.math.hypot

/** Interpolate. */
fun lerp(state: Float, endState1: Float, endState2: Float, lerpState1: Float, lerpState2: Float): Float {
    // Expects endState1 < endState2; outside that range the result is clamped to the matching end
    // value.
    if (state < endState1) return lerpState1
    if (state > endState2) return lerpState2
    // E.g. lerp(0.5, 0, 1, 10, 20): fraction = 0.5, result = 15. If both end states are equal and
    // state equals them, this is 0/0 and yields NaN.
    val fraction = (state - endState1) / (endState2 - endState1)
    return lerpState1 * (1 - fraction) + lerpState2 * fraction
}

fun View.startCircularReveal(animatorListenerAdapter: AnimatorListenerAdapter) {
    // get the center for the clipping circle
    if (isLaidOut && !isLayoutRequested) {
        val cx = width / 2
        val cy = height / 2
        // get the final radius for the clipping circle
        val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()
        // create the animator for this view (the start radius is zero)
        val anim = ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)
        anim.interpolator = DecelerateInterpolator(2f)
        anim.duration = 700
        // start the animation
        anim.start()

        anim.addListener(animatorListenerAdapter)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so the reveal runs only once, not on every later layout change.
                v.removeOnLayoutChangeListener(this)

                val cx = v.width / 2
                val cy = v.height / 2
                // get the final radius for the clipping circle
                val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()
                // create the animator for this view (the start radius is zero)
                val anim = ViewAnimationUtils.createCircularReveal(v, cx, cy, 0f, finalRadius)
                anim.interpolator = DecelerateInterpolator(2f)
                anim.duration = 700
                // start the animation
                anim.start()

                anim.addListener(animatorListenerAdapter)
            }

        })

    }

}
