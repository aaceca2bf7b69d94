/*
 * Turns per-day timeslot items into the rows of the appointment calendar list. buildCalendarDays
 * walks the date range one day at a time and buffers each week's items. On each Sunday it closes
 * the week, emitting either the buffered items or a single empty-week row. addMonthHeaders then
 * inserts a month header before the first day of each newly seen month. The set of seen months
 * persists between calls, so clear must be called before a list is rebuilt from the start.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import app.patient.model.AppointmentListItem
import app.patient.model.DayListItem
import app.patient.model.EmptyTimeslotsDayListItem
import app.patient.model.EmptyTimeslotsWeekListItem
import app.patient.model.TimeslotsMonthHeaderListItem
import app.patient.model.TimeslotsPerDayListItem
import org.joda.time.LocalDate

class AppointmentCalendarHelper {

    /**
     * Holds the (month, year) pairs that have already been seen, kept across calls.
     */
    private val seenYearMonths = mutableSetOf<Pair<Int, Int>>()

    fun clear(){
        seenYearMonths.clear()
    }

    fun addMonthHeaders(calendarListItems: List<DayListItem>): List<AppointmentListItem> {
        val expanded = mutableListOf<AppointmentListItem>()

        calendarListItems.forEach { current ->
            val date = current.listDate
            val yearMonth = date.monthOfYear to date.year

            // The first month seen after clear is recorded here, before the check below, so it
            // gets no header. Only later months do.
            if(seenYearMonths.isEmpty()) seenYearMonths.add(yearMonth)
            if (!seenYearMonths.contains(yearMonth)) {
                seenYearMonths.add(yearMonth)
                // Example: items for 30 and 31 January and then 1 February give January's two
                // days, a February header, and then 1 February.
                expanded.add(TimeslotsMonthHeaderListItem.create(date, AppointmentAssistantConstants.assistantUtils))
            }
            expanded.add(current)
        }
        return expanded
    }

    fun buildCalendarDays(calendarDays: List<TimeslotsPerDayListItem>, starter: Boolean, initialDate : LocalDate, endDate : LocalDate) : List<DayListItem> {
        val calendarList = mutableListOf<DayListItem>()
        // A day's rows (items that share its date) stay together, in their order.
        val dateMap = calendarDays.groupBy { it.date }
        // With starter true, empty days are not buffered until the first day that has data, so the
        // days before it in that week are left out.
        var hasAnyData = !starter
        // Extend the range to the end of the last week (Sunday)
        val adjustedEnd = if (endDate.dayOfWeek != 7) endDate.withDayOfWeek(7) else endDate
        var currentWeekStart = LocalDate(initialDate)
        var weekDateCursor = LocalDate(initialDate)

        val weekBuffer = mutableListOf<DayListItem>()
        var weekHasData = false

        // If initialDate is after adjustedEnd, the loop never runs and the result is empty.
        while (weekDateCursor.compareTo(adjustedEnd) <= 0) {
            val item = dateMap[weekDateCursor]

            when {
                item != null -> {
                    weekBuffer.addAll(item)
                    hasAnyData = true
                    weekHasData = true
                }
                hasAnyData -> {
                    // Once data has started, each day without items gets its own empty-day row
                    // within its week.
                    weekBuffer.add(EmptyTimeslotsDayListItem(weekDateCursor))
                }

            }

            if (weekDateCursor.dayOfWeek == 7) {
                if (!weekHasData) {
                    // A week with no data collapses to one row dated currentWeekStart. For the
                    // first week, that date is initialDate even when it is not a Monday. For
                    // example, a Wednesday start with no items that week gives one empty-week row
                    // dated that Wednesday.
                    calendarList.add(EmptyTimeslotsWeekListItem(currentWeekStart))
                } else {
                    calendarList.addAll(weekBuffer)
                    weekHasData = false
                }
                weekBuffer.clear()
                // Each following week starts on the Monday after the Sunday just closed.
                currentWeekStart = weekDateCursor.plusDays(1)
            }

            weekDateCursor = weekDateCursor.plusDays(1)
        }
        return calendarList
    }
}
