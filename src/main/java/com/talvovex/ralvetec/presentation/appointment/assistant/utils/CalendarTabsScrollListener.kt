/*
 * Expands or collapses the calendar summary based on which row is at the top of a linear list as
 * it scrolls. When the month and weeks header row is at the top, its position is recorded and the
 * summary expands on downward or zero movement. Scrolling up above that recorded position
 * collapses it, and a day timeslots row at the top expands it. A null expanded value counts as
 * collapsed.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantContract
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarMonthAndWeeksViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder
import com.talvovex.ralvetec.presentation.common.utils.getLinearLayoutManager

class CalendarTabsScrollListener(private val viewModel: AppointmentAssistantContract.ViewModel) : RecyclerView.OnScrollListener() {

    /**
     * The adapter position of the month header row when it was last at the top; it starts at 0.
     */
    private var monthHeaderPosition = 0

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.getLinearLayoutManager()

        val currentView: View? =
            layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
        if (currentView != null) {
            val holder = recyclerView.findContainingViewHolder(currentView)
            var calendarSummaryVisible = viewModel.uiModel.calendarExpanded.value
            calendarSummaryVisible = calendarSummaryVisible ?: false

            if (holder is CalendarMonthAndWeeksViewHolder) {
                monthHeaderPosition = recyclerView.getChildAdapterPosition(currentView)
                if (!calendarSummaryVisible && dy >= 0) {
                    viewModel.uiModel.calendarExpanded.value = true
                }
            } else if (calendarSummaryVisible && dy < 0 && monthHeaderPosition > layoutManager.findFirstVisibleItemPosition()
            ) {
                viewModel.uiModel.calendarExpanded.value = false
            } else if (holder is CalendarTimeslotsPerDayViewHolder) viewModel.uiModel.calendarExpanded.value =
                true
        }
    }
}
