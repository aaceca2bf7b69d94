/*
 * Holds one OpeningHoursView that fills its width and hands it the practice calendar unchanged. A
 * null calendar is passed on as well, and OpeningHoursView decides what that shows.
 */
package com.talvovex.ralvetec.presentation.views.calendar.practice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.practice.PracticeCalendar

/**
 * A practice's opening hours, day by day (the rows are OpeningHoursView's).
 */
class PracticeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val openingHours = OpeningHoursView(context)

    init {
        addView(openingHours, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPracticeCalendar(calendar: PracticeCalendar?) {
        openingHours.practiceCalendar = calendar
    }
}
