/*
 * Shows a target view while a NestedScrollView still has content below, and hides it (GONE) once
 * the bottom is reached or the content is too short to scroll. Scroll events and height changes of
 * the scroll view's first child both trigger this check. The attached flag makes repeated attach
 * or detach calls do nothing.
 */
package com.talvovex.ralvetec.presentation.views

import android.view.View
import androidx.core.view.get
import androidx.core.widget.NestedScrollView

class UpdateViewVisibilityOnScrollChangedHelper(
    private val targetView: View,
    private val scrollingView: NestedScrollView
) {

    private var attached: Boolean = false

    fun isAtBottom(view: NestedScrollView): Boolean =
        view.canScrollVertically(1).not()

    private val layoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val oldHeight = oldBottom - oldTop
        // Content that grows or shrinks can reach or leave the bottom without any scroll, so a
        // height change triggers a new check.
        if (v.height != oldHeight) {
            targetView.visibility = if (isAtBottom(scrollingView)) View.GONE else View.VISIBLE
        }
    }

    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        targetView.visibility = if (isAtBottom(v)) View.GONE else View.VISIBLE
    }

    fun attach() {
        if (attached) return
        attached = true
        // scrollingView[0] needs the scroll view to hold a child, or it throws.
        scrollingView[0].addOnLayoutChangeListener(layoutChangeListener)
        scrollingView.setOnScrollChangeListener(scrollChangeListener)
    }

    fun detach() {
        if (attached.not()) return
        attached = false
        scrollingView[0].removeOnLayoutChangeListener(layoutChangeListener)
        // The nullable cast selects NestedScrollView's own listener overload rather than View's.
        scrollingView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }
}
