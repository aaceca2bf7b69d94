/*
 * Item decoration that adds vertical spacing around the rows of a RecyclerView. Each bound row
 * gets half the spacing above and below, so two neighbouring rows are separated by the full
 * spacing. The first and last rows get the full spacing on their outer edge.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InfoCardsItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Without an adapter there is no item count to find the last row, so the offsets are left
        // untouched.
        val adapter = parent.adapter ?: return
        adapter.also {
            // Views that are being removed or not yet bound report NO_POSITION and keep whatever
            // offsets they already had.
            val childAdapterPosition = parent.getChildAdapterPosition(view).let {
                if (it == RecyclerView.NO_POSITION) {
                    return@let null
                }

                return@let it
            }

            if (childAdapterPosition != null) {
                val isFirstItem = childAdapterPosition == 0
                val isLastItem = childAdapterPosition == it.itemCount - 1

                // The rect is cleared first because RecyclerView reuses it, so the left and right
                // offsets stay at 0.
                outRect.set(0, 0, 0, 0)
                // With spacing 16, middle rows get 8 above and 8 below, giving a gap of 16. With
                // an odd spacing such as 5, integer division gives 2 and 2, so the gap is 4.
                outRect.top = spacing / 2
                outRect.bottom = spacing / 2

                if (isFirstItem) {
                    outRect.top = spacing
                }

                // A single-item list is both first and last, so it gets the full spacing on top
                // and bottom.
                if (isLastItem) {
                    outRect.bottom = spacing
                }
            }
        }
    }
}
