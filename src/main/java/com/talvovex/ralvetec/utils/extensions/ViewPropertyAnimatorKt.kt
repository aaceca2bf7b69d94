/*
 * Attaches lambda callbacks to a ViewPropertyAnimator. Each on* helper passes one lambda to
 * setAnimatorListener or setUpdateCallback, which wrap the lambdas in a listener object, register
 * it on the animator and return it. The animator holds a single listener and a single update
 * listener, so each call replaces the earlier one. Chaining onStart and then onEnd therefore keeps
 * only the end callback.
 */
package com.talvovex.ralvetec.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.ViewPropertyAnimator
import androidx.annotation.RequiresApi

fun ViewPropertyAnimator.onCancel(
    action: (Animator) -> Unit,
): Animator.AnimatorListener {
    return setAnimatorListener(onCancel = action)
}

fun ViewPropertyAnimator.onEnd(
    action: (Animator) -> Unit,
): Animator.AnimatorListener {
    return setAnimatorListener(onEnd = action)
}

fun ViewPropertyAnimator.onRepeat(
    action: (Animator) -> Unit,
): Animator.AnimatorListener {
    return setAnimatorListener(onRepeat = action)
}

fun ViewPropertyAnimator.onStart(
    action: (Animator) -> Unit,
): Animator.AnimatorListener {
    return setAnimatorListener(onStart = action)
}

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun ViewPropertyAnimator.onUpdate(
    action: (ValueAnimator) -> Unit,
): ValueAnimator.AnimatorUpdateListener {
    return setUpdateCallback(action)
}

/**
 * Events whose lambda is null are ignored, so pass onStart and onEnd together in one call to get
 * both.
 */
fun ViewPropertyAnimator.setAnimatorListener(
    onEnd: ((Animator) -> Unit)? = null,
    onStart: ((Animator) -> Unit)? = null,
    onCancel: ((Animator) -> Unit)? = null,
    onRepeat: ((Animator) -> Unit)? = null,
): Animator.AnimatorListener {
    val animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
            onRepeat?.invoke(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onEnd?.invoke(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
            onCancel?.invoke(animator)
        }

        override fun onAnimationStart(animator: Animator) {
            onStart?.invoke(animator)
        }
    }
    // The listener is registered before it is returned, so the caller receives one that is already
    // in use.
    setListener(animatorListener)
    return animatorListener
}

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun ViewPropertyAnimator.setUpdateCallback(
    function: ((ValueAnimator) -> Unit)? = null,
): ValueAnimator.AnimatorUpdateListener {
    // A null function still produces a no-op listener, and it replaces any earlier update
    // listener.
    return ValueAnimator.AnimatorUpdateListener {
        function?.invoke(it)
    }.also { setUpdateListener(it) }
}
