/*
 * Builds a physician label from a cached appointment summary and drives tab selection on the week
 * pager. The selected date is passed back through the sync protocol so the headers scroll to it.
 * Both suspend helpers first look up the pager's view holder at the given position and do nothing
 * if none is found.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import androidx.viewpager2.widget.ViewPager2
import app.calendar.week.WeekIntervalsAdapter
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.utils.extensions.loopFindViewHolderForAdapterPosition

object AppointmentUtils {

    /**
     * Lists the distinct physician names from the proposals, one per line. If no proposal has a
     * name, it falls back to the calendar type's name, which can also be null. Example: names A,
     * B, A give "A\nB".
     */
    fun getPhysicianSummary(appointmentSummaryCache: AppointmentSummaryCache): String? {
        val selectedPhysiciansNames = appointmentSummaryCache.proposals.map {
            it.type?.physicianName
        }.filterNotNull()

        return when {
            selectedPhysiciansNames.isEmpty() -> {
                appointmentSummaryCache.calendarType?.name
            }
            else -> selectedPhysiciansNames.distinct().joinToString("\n")
        }
    }

    suspend fun selectFirstAvailableTabAndScrollToDate(
        viewPager: ViewPager2,
        adapterPosition: Int,
        calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol,
        smoothScroll: Boolean
    ) {
        val viewHolder =
            viewPager.loopFindViewHolderForAdapterPosition(adapterPosition) as WeekIntervalsAdapter.WeekIntervalViewHolder?
        viewHolder?.let {
            val weekIntervalsAdapter = viewPager.adapter as WeekIntervalsAdapter
            val pagerItem = weekIntervalsAdapter.currentList[adapterPosition]
            // The tab selection's result becomes the date; when it is null the date callback is
            // skipped.
            it.selectTabForInterval(pagerItem)
        }?.let { date ->
            calendarHeadersScrollingSyncProtocol.onSelectDateSmooth().invoke(date, smoothScroll)
        }
    }

    suspend fun selectFirstTabAndScrollToDate(
        pager: ViewPager2,
        position: Int,
        calendarHeadersScrollingSyncProtocol: CalendarHeadersScrollingSyncProtocol,
        smoothScroll: Boolean
    ) {

        val viewHolder =
            pager.loopFindViewHolderForAdapterPosition(position) as WeekIntervalsAdapter.WeekIntervalViewHolder?
        viewHolder?.selectTabAtPosition(0)?.let { date ->
            calendarHeadersScrollingSyncProtocol.onSelectDateSmooth().invoke(date, smoothScroll)
            // Only this variant also reports that the scroll is complete.
            calendarHeadersScrollingSyncProtocol.onScrollComplete().invoke()
        }
    }
}
