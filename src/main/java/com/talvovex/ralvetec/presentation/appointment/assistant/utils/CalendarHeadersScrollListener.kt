/*
 * Keeps the month and week header in step with a vertically scrolling list of day rows. While the
 * list moves, the week pager ignores swipes. On each scroll, the row just below the header is read
 * to find the visible date. A pending sync request skips that lookup and reports the requested
 * date instead. lastDate stops callbacks from firing again while the same date stays under the
 * header.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAppointmentMonthAndWeeksBinding
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.CalendarTimeslotsPerDayViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.EmptyTimeslotsDayViewHolder
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.EmptyTimeslotsWeekViewHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import com.talvovex.ralvetec.presentation.views.dpToPx
import org.joda.time.LocalDate

class CalendarHeadersScrollListener(
    private val monthsAndWeekHeader: ItemAppointmentMonthAndWeeksBinding,
    private val calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol,
    private val useHeaderOffset: Boolean
) : RecyclerView.OnScrollListener() {

    /**
     * The date last seen under the header; only a change to it triggers callbacks or clears the
     * sync-in-progress flag.
     */
    private var lastDate: LocalDate? = null

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        // Pager swipes are enabled only while the list is idle, so the pager cannot be dragged
        // during a list scroll.
        monthsAndWeekHeader.pagerWeeks.isUserInputEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // The probe height is the sticky header's measured height, or 120dp in pixels while that
        // height is still zero. Without a header offset, the top edge is probed.
        val offset = if (useHeaderOffset)
            monthsAndWeekHeader.stickyHeaderContainer.height.toFloat().takeIf { it != 0f }
                ?: recyclerView.context.dpToPx(120).toFloat()
        else 0f

        // A sync request is consumed once: the flag is cleared before the date is read, so a null
        // pending date also drops the request.
        if (calendarHeadersScrollingSyncProtocol.isSyncRequested()) {
            calendarHeadersScrollingSyncProtocol.setSyncRequested(false)
            val date = calendarHeadersScrollingSyncProtocol.getPendingDate() ?: return

            calendarHeadersScrollingSyncProtocol.onDateSelected().invoke(date)
            calendarHeadersScrollingSyncProtocol.onDateScrolled().invoke(date)
            return
        }
        var child = recyclerView.findChildViewUnder(0f, offset)
        // If the probe lands in a gap between rows, it retries one spacing higher using the first
        // LinearSpacesItemDecoration found.
        if (child == null) {
            for (i in 0 until recyclerView.itemDecorationCount) {
                if (recyclerView.getItemDecorationAt(i) as? LinearSpacesItemDecoration != null) {
                    child = recyclerView.findChildViewUnder(
                        0f,
                        offset - (recyclerView.getItemDecorationAt(i) as LinearSpacesItemDecoration).spacePx
                    )
                    break
                }
            }
        }
        var holder = child?.let { recyclerView.findContainingViewHolder(it) }
        val cal = holder is CalendarTimeslotsPerDayViewHolder
        if (cal || holder is EmptyTimeslotsDayViewHolder || holder is EmptyTimeslotsWeekViewHolder) {
            var date: LocalDate? = null

            if (cal) {
                date = (holder as CalendarTimeslotsPerDayViewHolder).item?.date
            } else if (holder is EmptyTimeslotsDayViewHolder) {
                date = holder.date
            } else if (holder is EmptyTimeslotsWeekViewHolder) {
                date = holder.date
            }
            if (date != lastDate) {
                lastDate = date
                // Dates reached by user scrolling are reported, while an internal scroll only
                // signals that it has finished.
                if (!calendarHeadersScrollingSyncProtocol.isInternalScroll()) {
                    lastDate?.let {
                        calendarHeadersScrollingSyncProtocol.onDateSelected().invoke(it)
                        calendarHeadersScrollingSyncProtocol.onDateScrolled().invoke(it)
                    }
                } else {
                    calendarHeadersScrollingSyncProtocol.onScrollFinished().invoke()
                }
                calendarHeadersScrollingSyncProtocol.setSyncInProgress(false)
            }
        }
    }
}
