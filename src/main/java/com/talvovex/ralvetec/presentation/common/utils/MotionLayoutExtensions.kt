/*
 * Changes a view's visibility and alpha inside every constraint set of a MotionLayout. Because
 * every set is edited, the change holds in each state the layout moves between. The three public
 * helpers turn a boolean into a ConstraintSet visibility and an alpha, and all of them go through
 * applyConstraintVisibility.
 */
package com.talvovex.ralvetec.presentation.common.utils

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

fun MotionLayout.setViewGone(view: View, gone: Boolean) {
    applyConstraintVisibility(
        view,
        if(gone) ConstraintSet.GONE else ConstraintSet.VISIBLE,
        alpha = if(gone) 1f else 0f
    )
}

fun MotionLayout.setViewInvisible(view: View, gone: Boolean) {
    applyConstraintVisibility(
        view,
        if(gone) ConstraintSet.INVISIBLE else ConstraintSet.VISIBLE,
        alpha = if(gone) 1f else 0f
    )
}

fun MotionLayout.setViewVisible(view: View, visible: Boolean) {
    applyConstraintVisibility(
        view,
        if(visible) ConstraintSet.VISIBLE else ConstraintSet.GONE,
        alpha = if(visible) 0f else 1f
    )
}

fun MotionLayout.applyConstraintVisibility(
    view: View,
    visibility: Int,
    alpha: Float
) {
    // A null constraintSetIds leaves every set untouched; each set is looked up by id and edited
    // through the view's id.
    constraintSetIds?.forEach {
        getConstraintSet(it)
            .apply {
                setVisibility(view.id, visibility)
                setAlpha(view.id, alpha)
            }
    }
}
