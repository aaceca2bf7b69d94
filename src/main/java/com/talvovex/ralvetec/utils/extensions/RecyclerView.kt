/*
 * Helpers for RecyclerView: clearing item decorations, finding visible item positions across the
 * standard layout managers, and installing touch listeners that intercept item touches. Touches
 * are intercepted either by a raw callback or, through a gesture detector, on single taps.
 */
package com.talvovex.ralvetec.utils.extensions

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.removeAllItemDecorations() {
    if (itemDecorationCount > 0) {
        // Removing from the highest index down keeps the remaining indices valid while the count
        // shrinks; for three decorations, indices 2, 1 and 0 are removed in turn.
        for (i in itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

fun RecyclerView.LayoutManager.getFirstVisibleItemPosition() =
        when (this) {
            is LinearLayoutManager -> this.findFirstVisibleItemPosition()
            is GridLayoutManager -> this.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> this.findFirstVisibleItemPositions(null)[0]
            else -> error("LayoutManager type = [${this.javaClass}] not supported.")
        }

fun RecyclerView.LayoutManager.getLastVisibleItemPosition() =
        when (this) {
            is LinearLayoutManager -> this.findLastVisibleItemPosition()
            is GridLayoutManager -> this.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> this.findLastVisibleItemPositions(null)[0]
            else -> error("LayoutManager type = [${this.javaClass}] not supported.")
        }

/**
 * Adds an item touch listener to this [RecyclerView] whose intercept decision
 * is delegated to [block].
 */
fun RecyclerView.addItemTouchInterceptor(block: Function2<RecyclerView, MotionEvent, Boolean>): RecyclerView.OnItemTouchListener {
    // The listener is returned so the caller can later detach it with removeOnItemTouchListener.
    return object : RecyclerView.OnItemTouchListener {
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {/* ignored */
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {/* ignored */
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning true claims the gesture so children stop receiving it, and its remaining
            // events go to onTouchEvent, which ignores them.
            return block(this@addItemTouchInterceptor, e)
        }
    }.also {
        addOnItemTouchListener(it)
    }
}

fun RecyclerView.addSingleTapListener(context: Context, block: Function2<RecyclerView, MotionEvent, Boolean>): RecyclerView.OnItemTouchListener {
    val gdc = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        // The block's result becomes the detector's handled flag for the tap-up event.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return block(this@addSingleTapListener, e)
        }
    })
    // Every intercepted event is fed to the detector, so a tap-up is intercepted exactly when the
    // block returns true.
    return addItemTouchInterceptor { _, event ->
        gdc.onTouchEvent(event)
    }
}
