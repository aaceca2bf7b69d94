/*
 * Animates a view's background from one color to another over 500 ms with an accelerating curve,
 * and then calls the caller's callback.
 */
package com.talvovex.ralvetec.presentation.common.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.talvovex.ralvetec.R

fun View.doHighlightAnimation(
    startColor: Int = ContextCompat.getColor(context, R.color.nl),
    endColor: Int = ContextCompat.getColor(context, R.color.Ph),
    onAnimationEndedCallback: () -> Unit
) {
    // ArgbEvaluator blends each color channel separately, so the frames in between are real colors
    // and not raw integer steps.
    val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
    colorAnimation.apply {
        duration = 500
        interpolator = AccelerateInterpolator()
        // Every frame sets a plain background color, which replaces any drawable background the
        // view had.
        addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after a cancel too, so the callback runs whether
                // the animation finishes or is cancelled.
                onAnimationEndedCallback()
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        start()
    }
}
