/*
 * View and data-binding helpers. ViewPager2 is reached through its first child, a RecyclerView,
 * whose view holders can be polled until they appear. Other helpers cover swipe refresh, a
 * rotating expand icon that keeps its last state in the view tag, visibility, and click listeners.
 */
@file:JvmName("ViewExtensionsKt")

package com.talvovex.ralvetec.utils.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import app.util.DebouncedClickListener

/**
 * The cast throws when the first child is not a RecyclerView. With no item animator, item changes
 * appear without animation.
 */
fun ViewPager2.disableItemAnimator() {
    (getChildAt(0) as RecyclerView).itemAnimator = null
}

@BindingAdapter("enableSwipe")
fun setSwipeEnabled(swipeRefreshLayout: SwipeRefreshLayout, enabled: Boolean) {
    // Each binding update also stops any refresh indicator that is running.
    swipeRefreshLayout.isEnabled = enabled
    swipeRefreshLayout.isRefreshing = false
}

fun ViewPager2.getViewHolderAt(position: Int) =
    getRecyclerView().findViewHolderForAdapterPosition(position)

fun TabLayout.Tab.getTabView(): View = customView ?: view

fun ViewPager2.getRecyclerView() = getChildAt(0) as RecyclerView

/**
 * Polls every 50 ms. After the 20th delay the budget is exactly 0 and one more lookup runs, and
 * the 21st delay drives it to -50 and ends the loop. That gives 21 lookups over about 1050 ms, and
 * the result is null if no holder appeared.
 */
suspend fun ViewPager2.loopFindViewHolderForAdapterPosition(adapterPosition: Int): RecyclerView.ViewHolder? {
    var elapsedTime = 1000L
    val delayTime = 50L
    var holder = getViewHolderAt(adapterPosition)
    while (holder == null) {
        delay(delayTime)
        elapsedTime -= delayTime
        if (elapsedTime < 0) {
            break
        }
        holder = getViewHolderAt(adapterPosition)
    }
    return holder
}

fun View.forceRipple() {
    // Puts the hotspot at the top-left corner, then sets the pressed state on and off to start the
    // ripple.
    background?.setHotspot(0f, 0f)
    isPressed = true
    isPressed = false
}

fun ViewGroup.removeViewsIf(predicate: (View) -> Boolean) {
    // Children are copied to a list first, so removing views does not change the sequence being
    // iterated.
    children.toList().forEach { if (predicate(it)) removeView(it) }
}

fun ViewGroup.removeViewsIndexedIf(predicate: (index: Int, View) -> Boolean) {
    // Indices are the children's original positions before any of them were removed.
    children.toList().forEachIndexed { index, view -> if (predicate(index, view)) removeView(view) }
}

@BindingAdapter("rotateExpandCollapseIcon")
fun ImageView.rotateExpandCollapseIcon(expanded: Boolean?) {
    if (expanded == null) return
    // The tag holds the last applied state as "true" or "false", and a missing tag counts as true.
    // So the first call with true does nothing, and an equal state returns before animating.
    if (this.tag?.toString()?.toBoolean() ?: true == expanded) return

    // Expanding rotates from 180 to 0 degrees and collapsing from 0 to 180, about the view's
    // centre. fillAfter keeps the final angle.
    val animation = (if (expanded) 180f to 0f else 0f to 180f).let {
        RotateAnimation(
            it.first, it.second,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
    }
    animation.setDuration(350)
    animation.setInterpolator(context, android.R.anim.decelerate_interpolator)
    animation.fillAfter = true
    startAnimation(animation)
    this.tag = expanded.toString()
}

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    // Wraps onClick in a DebouncedClickListener subclass that forwards onDebouncedClick to it.
    this.setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            onClick(v)
        }
    })
}

fun <T : View> T.updateVisibility(visible: Boolean, updateBlock: (T) -> Unit) {
    // updateBlock runs only in the visible case, after visibility is set, and GONE frees the
    // view's layout space.
    if (visible) {
        visibility = View.VISIBLE
        updateBlock(this)
    } else {
        visibility = View.GONE
    }
}

fun <T : TextView> T.setTextOrHide(text: CharSequence?) {
    // A null or empty text hides the view and leaves its current text unchanged.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}
