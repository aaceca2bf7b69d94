/*
 * Draws horizontal dividers over a RecyclerView's attached rows with one drawable loaded when the
 * decoration is built. onDrawOver first checks for items and a layout manager, drawDividers walks
 * the children inside a saved canvas state, and drawDivider stretches the drawable across each
 * child's decorated width.
 */
package com.talvovex.ralvetec.presentation.more

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.withSave
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.talvovex.ralvetec.R
import app.context.getDrawableOrThrow

class MoreDividerItemDecoration(
    context: Context
) : ItemDecoration() {
    @JvmField
    val drawable: Drawable = context.getDrawableOrThrow(R.drawable.v4)

    // Draws a divider at the bottom edge of every child except the last one
    private fun drawDividers(
        c: Canvas,
        parent: RecyclerView,
        layoutManager: LayoutManager
    ) {
        c.withSave {
            // Subtracting one skips the last attached child: with three attached children only
            // indexes 0 and 1 get a divider, and with none the range is empty.
            val childCount: Int = parent.childCount - 1
            for (i in 0 until childCount) {
                val child: View = parent[i]
                // Adding translationY keeps the divider on a row whose translationY has changed,
                // such as during an animation.
                val bottom: Int =
                    layoutManager.getDecoratedBottom(child) + child.translationY.toInt()
                // The divider sits inside the bottom of the row and ends on its decorated bottom
                // edge.
                val top: Int = bottom - drawable.intrinsicHeight
                drawDivider(layoutManager, child, c, top, bottom)
            }
        }
    }

    fun drawDivider(
        layoutManager: LayoutManager,
        child: View,
        canvas: Canvas,
        top: Int,
        bottom: Int
    ) {
        val left: Int = layoutManager.getDecoratedLeft(child)
        val right: Int = layoutManager.getDecoratedRight(child)
        with(drawable) {
            setBounds(left, top, right, bottom)
            draw(canvas)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (state.itemCount <= 0) return
        val layoutManager: LayoutManager = parent.layoutManager ?: return
        drawDividers(c, parent, layoutManager)
    }
}
