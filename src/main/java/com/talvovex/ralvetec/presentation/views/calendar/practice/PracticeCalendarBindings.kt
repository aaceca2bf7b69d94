/*
 * Data binding adapter that forwards the practiceCalendar attribute, null included, to
 * setPracticeCalendar.
 */
package com.talvovex.ralvetec.presentation.views.calendar.practice

import androidx.databinding.BindingAdapter
import app.practice.PracticeCalendar

@BindingAdapter("practiceCalendar")
fun PracticeCalendarView.bindPracticeCalendar(
    calendar: PracticeCalendar?,
) {
    setPracticeCalendar(calendar)
}
