/*
 * Gives visual feedback on the search field. shakeSearchField moves the given root view side to
 * side, and its listener swaps the field's background when the animation starts;
 * setErrorBackground swaps the background directly.
 */
package com.talvovex.ralvetec.presentation.location

import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import com.talvovex.ralvetec.R

object SearchFieldAnimator {
    fun shakeSearchField(
        rootView: View,
        searchField: EditText
    ) {
        // Horizontal shake: six 15px cycles over 600 ms
        val shake: Animation = TranslateAnimation(0f, 15f, 0f, 0f)
        shake.duration = 600
        // The interpolator maps progress to a sine between -1 and 1, so the 15px delta swings the
        // root view from -15px to +15px.
        shake.interpolator = CycleInterpolator(6f)
        shake.setAnimationListener(SearchFieldAnimationListener(searchField))
        rootView.startAnimation(shake)
    }

    fun setErrorBackground(searchField: EditText) {
        searchField.setBackgroundResource(com.talvovex.ralvetec.R.drawable.xg)
    }

    class SearchFieldAnimationListener(private val searchField: EditText) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            searchField.setBackgroundResource(R.drawable.yg)
        }

        /**
         * End and repeat do nothing, so the background set at start stays after the shake.
         */
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
