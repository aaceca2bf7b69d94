/*
 * Data binding adapter that passes the openingHoursCalendar value, null included, into the view's
 * practiceCalendar property.
 */
package com.talvovex.ralvetec.presentation.views.calendar.practice

import androidx.databinding.BindingAdapter
import app.practice.PracticeCalendar

@BindingAdapter("openingHoursCalendar")
fun OpeningHoursView.bindOpeningHours(calendar: PracticeCalendar?) {
    practiceCalendar = calendar
}
