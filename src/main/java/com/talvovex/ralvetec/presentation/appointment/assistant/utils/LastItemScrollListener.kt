/*
 * Fires the dismiss callback when the last adapter item is completely visible and is a day or
 * empty-timeslots row.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.EmptyTimeslotsDayViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.EmptyTimeslotsWeekViewHolder
import com.talvovex.ralvetec.presentation.common.utils.getLinearLayoutManager

class LastItemScrollListener(private val viewModel: DismissCallbackHolder) : RecyclerView.OnScrollListener() {

    /**
     * The last position that fired the callback, or -1 if none has; the same position never fires
     * twice in a row.
     */
    private var lastPosition = -1

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val lastVisibleItemPosition =
            recyclerView.getLinearLayoutManager().findLastCompletelyVisibleItemPosition()

        val viewHolder = recyclerView.findViewHolderForAdapterPosition(lastVisibleItemPosition)
        val isLastViewHolder =
            viewHolder is EmptyTimeslotsWeekViewHolder || viewHolder is EmptyTimeslotsDayViewHolder ||
                viewHolder is CalendarTimeslotsPerDayViewHolder

        // Example: with 10 items, position 9 must be completely visible, and later scroll events
        // that still end at 9 are ignored.
        if (
            recyclerView.adapter?.itemCount == lastVisibleItemPosition + 1 &&
            lastPosition != lastVisibleItemPosition && isLastViewHolder
        ) {
            lastPosition = lastVisibleItemPosition
            viewModel.dismissCallback.invoke()
        }
    }
}
