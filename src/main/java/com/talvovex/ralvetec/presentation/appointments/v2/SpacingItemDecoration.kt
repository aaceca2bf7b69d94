/*
 * Sets the vertical offsets for each item in the appointments RecyclerView by overriding the
 * BaseSpacingItemDecoration hook, which supplies the position, section flags, view type and
 * spacing values.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.R

class SpacingItemDecoration(context: Context) : BaseSpacingItemDecoration(context) {

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        position: Int,
        isSectionEnd: Boolean,
        isLastInSection: Boolean,
        viewType: Int
    ) {
        // Resetting first means no branch inherits values left in outRect; left and right always
        // stay zero.
        outRect.set(0, 0, 0, 0)
        when {
            isSectionEnd && viewType == R.layout.grouped_item -> outRect.bottom =
                if (isLastInSection) {
                    topEdgeSpacing
                } else {
                    // Example: topEdgeSpacing 16 and itemSpacing 8 give a bottom of 12 for a
                    // grouped item that ends a section without being its last.
                    topEdgeSpacing - itemSpacing / 2
                }

            viewType == R.layout.stacked_item -> if (isLastInSection) {
                outRect.bottom = topEdgeSpacing
            } else {
                outRect.bottom = 0
            }
            else -> {
                outRect.bottom = topEdgeSpacing
                outRect.top = topEdgeSpacing
            }
        }
    }
}
