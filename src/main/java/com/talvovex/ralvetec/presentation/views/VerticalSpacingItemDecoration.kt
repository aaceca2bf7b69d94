/*
 * Spaces list items vertically. The first adapter item gets the spacing both above and below it,
 * and every other item gets it only below. For example, 16 px gives a 16 px gap at the top and
 * between all items.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    constructor(context: Context, @DimenRes spacingRes: Int) : this(context.resources.getDimensionPixelSize(spacingRes))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // A view that has been removed reports position -1, so it gets no top spacing.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }

        outRect.bottom = spacing
    }
}
