package com.talvovex.ralvetec.presentation.appointments.v2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mapping.densityScaleInt

/**
 * Allows adding space between items and on the edge of a [RecyclerView].
 *
 * Also provides item indexes and view types to help apply additional item offsets.
 */
open class BaseSpacingItemDecoration(context: Context, // topEdgeSpacing = 16.dp
                                  val topEdgeSpacing: Int = 16.densityScaleInt(context.resources.displayMetrics),
                                  // itemSpacing = 8.dp
                                  val itemSpacing: Int = 8.densityScaleInt(context.resources.displayMetrics),
                                  // bottomEdgeSpacing = 24.dp
                                  val bottomEdgeSpacing: Int = 24.densityScaleInt(context.resources.displayMetrics)
) : RecyclerView.ItemDecoration() {

    open fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        position: Int,
        isFirst: Boolean,
        isLast: Boolean,
        viewType: Int
    ) {
        // Start from zero so only the offsets set below apply.
        outRect.apply {
            left = 0
            right = 0
            top = 0
            bottom = 0
        }

        // Adjacent items each contribute half of the spacing between them
        val halfSpacing = itemSpacing / 2
        outRect.top = halfSpacing
        outRect.bottom = halfSpacing
        // A lone item is both first and last, so it gets both edge spacings and no half spacing.
        if (isFirst) {
            // Override top item spacing on the first item in the list
            outRect.top = topEdgeSpacing
        }
        if (isLast) {
            // Override bottom item spacing on the last item in the list
            outRect.bottom = bottomEdgeSpacing
        }
    }

    // Override applyOffsets() to apply extra offsets.
    final override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter the offsets are left untouched.
        val adapter = parent.adapter ?: return

        // Views with no adapter position, such as ones being removed, get no offsets from this
        // decoration; isLast is judged against the adapter's current itemCount.
        parent.getChildAdapterPosition(view).takeUnless { it == RecyclerView.NO_POSITION }?.also { position ->
            applyOffsets(
                outRect = outRect,
                view = view,
                parent = parent,
                state = state,
                adapter = adapter,
                position = position,
                isFirst = position == 0,
                isLast = position == adapter.itemCount - 1,
                viewType = adapter.getItemViewType(position)
            )
        }
    }
}
