/*
 * Sets the scroll flags of a view placed in an AppBarLayout, based on whether every item of a
 * linearly laid out RecyclerView is completely visible. When all items fit, the flags become 0 and
 * the bar stays put. Otherwise it scrolls off and enters again on any downward scroll.
 */
package com.talvovex.ralvetec.presentation.views

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

fun ViewGroup.updateAppBarScrollFlags(recyclerView: RecyclerView) {
    val linearLayoutManager =
        recyclerView.layoutManager as LinearLayoutManager
    val firstPosition: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
    val lastPosition: Int = linearLayoutManager.findLastCompletelyVisibleItemPosition()
    // The count covers only completely visible rows: first 2 and last 6 give 7, and no visible row
    // gives 0.
    val size =
        if (firstPosition == RecyclerView.NO_POSITION && lastPosition == RecyclerView.NO_POSITION) 0 else lastPosition - firstPosition + 1
    val currentScrollFlag = (layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags
    // If the adapter is null, the comparison is against null and is never equal, so the scrolling
    // flags are chosen.
    val scrollFlag = if (size == recyclerView.adapter?.itemCount) {
        0
    } else {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    // reset the top offset of the scrolling behavior when no item is completely visible
    if (size == 0) {
        val behavior: CoordinatorLayout.Behavior<*>? =
            (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is AppBarLayout.ScrollingViewBehavior) {
           behavior.setTopAndBottomOffset(0)
        }
    }

    // Layout params are reassigned only when the flag differs, since assigning them requests a new
    // layout.
    if (currentScrollFlag == null || currentScrollFlag != scrollFlag) {
        val newParams = layoutParams as AppBarLayout.LayoutParams
        newParams.scrollFlags = scrollFlag
        layoutParams = newParams
    }
}
