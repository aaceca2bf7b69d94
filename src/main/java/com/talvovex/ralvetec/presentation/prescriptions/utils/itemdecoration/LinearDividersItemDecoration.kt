/*
 * Draws a divider on top of the RecyclerView along the bottom of each child whose view holder
 * implements DividerViewHolder, when the next attached child's holder does too. onDrawOver returns
 * early without items or a layout manager, then drawDividers walks children in attached order,
 * sizing each divider from decorated bounds.
 */
package com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R
import app.context.getDrawableOrThrow

/**
 * Draws a divider below each marked item that is followed by another marked item.
 */
class LinearDividersItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    constructor(
        context: Context,
        @DrawableRes dividerRes: Int = R.drawable.linear_divider
    ) : this(divider = context.getDrawableOrThrow(dividerRes))

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (state.itemCount <= 0) {
            return
        }
        val layoutManager = parent.layoutManager ?: return
        drawDividers(canvas, parent, layoutManager)
    }

    private fun drawDividers(
        canvas: Canvas,
        parent: RecyclerView,
        layoutManager: RecyclerView.LayoutManager
    ) {
        // Restoring in finally leaves the canvas state unchanged for later drawing even if drawing
        // throws.
        val saveCount = canvas.save()
        try {
            parent.children.forEachIndexed { index, view ->
                val nextIndex = index + 1

                val viewHolder = parent.getChildViewHolder(view)
                if (viewHolder is DividerViewHolder) {
                    // getChildAt returns null past the last child, so the last attached child
                    // never gets a divider; adjacency follows child index, not adapter position.
                    parent.getChildAt(nextIndex)?.let { nextView ->
                        val nextViewHolder = parent.getChildViewHolder(nextView)
                            if (nextViewHolder is DividerViewHolder) {

                            val left = layoutManager.getDecoratedLeft(view)
                            val right = layoutManager.getDecoratedRight(view)
                            // Adding translationY makes the divider follow an animating child; it
                            // spans intrinsicHeight upward, so bottom 300 with height 2 covers 298
                            // to 300.
                            val bottom = layoutManager.getDecoratedBottom(view) + view.translationY.toInt()
                            val top = bottom - divider.intrinsicHeight

                            divider.setBounds(left, top, right, bottom)
                            divider.draw(canvas)
                        }
                    }
                }
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Marker for view holders that get a divider in [onDrawOver] when the next child is marked too.
     */
    interface DividerViewHolder
}
