/*
 * Binding adapter for the "showPulse" attribute of LoadingPulse. Showing the view starts its
 * animated vector and keeps it looping by restarting it each time it ends. Hiding the view removes
 * that restart callback and stops the drawable.
 */
@file:JvmName("LoadingPulseBindingKt")

package com.talvovex.ralvetec.presentation.views

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import timber.log.Timber

@BindingAdapter("showPulse")
fun LoadingPulse.setPulseShown(isShown: Boolean) {
    if (isShown) {
        visibility = View.VISIBLE
        animatedVector?.apply {
            fun start(animatedVector: AnimatedVectorDrawableCompat) {
                animatedVector.start()
                // Callbacks are cleared before registering, so showing the pulse repeatedly does
                // not stack restart callbacks.
                animatedVector.clearAnimationCallbacks()
                animatedVector.registerAnimationCallback(object :
                    Animatable2Compat.AnimationCallback() {

                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        // The restart is posted to the main looper rather than called inside the
                        // end callback.
                        Handler(Looper.getMainLooper()).post {
                            animatedVector.start()
                        }
                    }
                })
            }
            start(this)
        } ?: Timber.e("Animated Vector is null")
    } else {
        visibility = View.GONE
        // The restart callback is removed before stopping, so the drawable is not restarted by it
        // after being hidden.
        animatedVector?.clearAnimationCallbacks()
        animatedVector?.stop()
    }
}
