/*
 * Data binding adapter that hands the loadCalendarWeek list, null included, straight to the
 * CalendarView.
 */
package com.talvovex.ralvetec.presentation.views.calendar.physician

import androidx.databinding.BindingAdapter
import app.calendar.slots.DayItem

@BindingAdapter("loadCalendarWeek")
fun bindCalendarWeek(calendarView: CalendarView, list: List<DayItem>?) {
    calendarView.calendarList = list
}
