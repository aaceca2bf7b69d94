/*
 * Keeps a target view visible while a NestedScrollView can still scroll down and sets it to GONE
 * at the bottom, including when the content fits without scrolling. The check runs on every scroll
 * event and whenever the first child's height changes. attach and detach add and remove both
 * listeners, and the attached flag lets each call run only once in a row.
 */
package com.talvovex.ralvetec.presentation.views

import android.view.View
import androidx.core.view.get
import androidx.core.widget.NestedScrollView

class UpdateViewVisibilityOnScrolledToBottomHelper(
    private val targetView: View,
    private val scrollingView: NestedScrollView
) {

    private var attached: Boolean = false

    fun isAtBottom(view: NestedScrollView): Boolean =
        view.canScrollVertically(1).not()

    private val layoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val oldHeight = oldBottom - oldTop
        // Only a change in height can move the bottom edge without a scroll, so other layout
        // passes are ignored.
        if (v.height != oldHeight) {
            targetView.visibility = if (isAtBottom(scrollingView)) View.GONE else View.VISIBLE
        }
    }

    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        targetView.visibility = if (isAtBottom(scrollingView)) View.GONE else View.VISIBLE
    }

    fun attach() {
        if (attached) return
        attached = true
        scrollingView[0].addOnLayoutChangeListener(layoutChangeListener)
        scrollingView.setOnScrollChangeListener(scrollChangeListener)
    }

    fun detach() {
        if (attached.not()) return
        attached = false
        scrollingView[0].removeOnLayoutChangeListener(layoutChangeListener)
        // Passing a typed null clears the scroll listener through NestedScrollView's overload and
        // not through View's.
        scrollingView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }
}
