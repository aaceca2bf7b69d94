/*
 * Draws a divider drawable over the bottom edge of rows whose view holder implements
 * DocumentDecorationTarget. onDrawOver stops when there are no items or no layout manager, then
 * walks the attached children, skipping the last, and drawDivider places each divider from the
 * layout manager's decorated bounds.
 */
package com.talvovex.ralvetec.presentation.documents

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R
import app.context.getDrawableOrThrow

class DocumentsItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    constructor(
        context: Context,
        @DrawableRes drawableRes: Int = R.drawable.rectangle_20sdp
    ) : this(context.getDrawableOrThrow(drawableRes))

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (state.itemCount <= 0) return
        val layoutManager = parent.layoutManager ?: return

        canvas.drawVisibleDividers2(parent, layoutManager)
    }

    // Draws a divider under every decorated child except the last one
    private fun Canvas.drawVisibleDividers2(parent: RecyclerView, layoutManager: RecyclerView.LayoutManager) = save().let { state ->
        try {
            // The last attached child, not necessarily the last adapter item, gets no divider.
            val lastIndex = parent.childCount - 1
            parent.children.forEachIndexed { index, child ->
                val holder = parent.getChildViewHolder(child)
                if (holder is DocumentDecorationTarget && lastIndex != index)
                    drawDivider(layoutManager, child, c = this)
            }
        } finally {
            // Restores the saved canvas state even if drawing throws.
            restoreToCount(state)
        }
    }

    private fun drawDivider(layoutManager: RecyclerView.LayoutManager, child: View, c: Canvas) {
        val left = layoutManager.getDecoratedLeft(child)
        val right = layoutManager.getDecoratedRight(child)
        // Adding translationY keeps the divider on moving rows; decorated bottom 500 and
        // translationY 12.7 give bottom 512, and a 2px divider gives top 510.
        val bottom = layoutManager.getDecoratedBottom(child) + child.translationY.toInt()
        val top = bottom - divider.intrinsicHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }

    /**
     * Marker type: only holders implementing it get a divider.
     */
    interface DocumentDecorationTarget
}
