/*
 * Builds and shows Snackbars with a custom inflated layout, a close icon and optional action text.
 * showSnackbar first finds a parent by walking up the view tree and creates an empty-text Snackbar
 * on it. When the Snackbar sits in a CoordinatorLayout, it is placed against the app bar or the
 * bottom edge. The binding is then filled in and the Snackbar shown. The close icon and the action
 * button both dismiss it, which fires the caller's onDismissed callback.
 */
package com.talvovex.ralvetec.presentation.common.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import app.context.getDrawableOrNull
import app.databinding.SnackbarViewBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.views.NestedScrollCoordinatorLayout
import com.talvovex.ralvetec.utils.extensions.empty
import com.google.android.material.snackbar.Snackbar

/**
 * Snackbar duration in milliseconds, used when callers pass none.
 */
const val defaultDuration = 5000

/**
 * Walks from view toward the root. The first CoordinatorLayout that is not a
 * NestedScrollCoordinatorLayout wins, and so does the android content frame. Otherwise the last
 * other FrameLayout seen, which is the outermost one, is used. With no candidate at all, the final
 * !! throws NullPointerException.
 */
private fun findSnackbarParent(view: View): ViewGroup {
    var parent: View? = view
    var fallback: ViewGroup? = null

    do {
        if (parent is CoordinatorLayout && parent !is NestedScrollCoordinatorLayout) {
            return parent
        }

        if (parent is FrameLayout && parent !is FragmentContainerView) {
            if (parent.id == android.R.id.content) {
                return parent
            } else {
                fallback = parent
            }
        }

        parent = parent?.parent as? View
    } while (parent != null)

    return fallback!!
}

fun showSnackbar(
    view: View,
    message: CharSequence,
    showClose: Boolean = true,
    actionText: CharSequence? = null,
    duration: Int = defaultDuration,
    onDismissed: () -> Unit = {}
): Snackbar {
    val parent = findSnackbarParent(view)

    return with(
        Snackbar
            .make(parent, String.empty(), duration)
            .anchorSnackbar(parent)

    ) {
        addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                super.onDismissed(snackbar, event)

                onDismissed.invoke()
            }
        })

        val inflater = LayoutInflater.from(view.context)
        // The inflated root goes in at index 0 of the Snackbar's layout, ahead of its built-in
        // views.
        val binding = attachBinding(inflater, this)

        binding.snackbarText.text = message

        binding.snackbarActionIcon.run {
            visibility = if (showClose) View.VISIBLE else View.GONE

            if (showClose) {
                setImageDrawable(
                    context.getDrawableOrNull(
                        android.R.drawable.ic_menu_close_clear_cancel
                    )
                )
                setOnClickListener { onCloseClick(this@with, it) }
            }
        }

        binding.snackbarAction.run {
            // Null or empty actionText hides the button, which is always the case for
            // View.showSnackbar.
            val showAction = !actionText.isNullOrEmpty()

            visibility = if (showAction) View.VISIBLE else View.GONE

            if (showAction) {
                text = actionText
                setOnClickListener { onActionClick(this@with, it) }
            }
        }

        show()
        this
    }
}

/**
 * Passes no action text and the default duration, so only the message and the close icon can
 * appear.
 */
fun View.showSnackbar(
    message: CharSequence,
    showClose: Boolean = true,
    onDismissed: () -> Unit = {}
): Snackbar = showSnackbar(this, message, showClose, onDismissed = onDismissed)

private fun onCloseClick(snackbar: Snackbar, view: View) = snackbar.dismiss()

private fun onActionClick(snackbar: Snackbar, view: View) = snackbar.dismiss()

private fun attachBinding(
    inflater: LayoutInflater,
    snackbar: Snackbar
): SnackbarViewBinding {
    val view = snackbar.view as Snackbar.SnackbarLayout

    return SnackbarViewBinding.inflate(inflater, null, false).also {
        view.addView(it.root, 0)
    }
}

private fun Snackbar.anchorSnackbar(snackbarParent: ViewGroup): Snackbar {
    // Only CoordinatorLayout children carry anchor params; under any other parent the Snackbar
    // keeps its default placement.
    if (view.layoutParams !is CoordinatorLayout.LayoutParams) {
        return this
    }

    // Only direct children of the parent are checked for the app bar id.
    val containsAppBarLayout = (snackbarParent as? CoordinatorLayout)?.children?.any {
        it.id == R.id.root_app_bar_layout
    } == true

    // With an app bar, the Snackbar sits at the top, anchored to it; otherwise it is pinned to the
    // bottom.
    if (containsAppBarLayout) {
        (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
            gravity = Gravity.TOP
            anchorId = R.id.root_app_bar_layout
            anchorGravity = Gravity.TOP
            view.layoutParams = this
        }
    } else {
        (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
            gravity = Gravity.BOTTOM
            anchorGravity = Gravity.BOTTOM
            view.layoutParams = this
        }
    }

    return this
}
