/*
 * Gives each item of a vertical list the standard divider offset below it, except the item at the
 * last adapter position, which gets an empty offset so no space is reserved after the list's end.
 */
package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class DividerDecorationSkipLast(
    val context: Context
) : DividerItemDecoration(context, VERTICAL) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
