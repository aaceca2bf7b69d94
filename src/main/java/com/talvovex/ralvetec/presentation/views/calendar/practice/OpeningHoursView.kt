/*
 * Builds a vertical list of opening-hour rows from a PracticeCalendar. Each assignment to
 * practiceCalendar rebuilds the layout, adding one OpeningHoursDayView per group returned by
 * groupConsecutiveDays. Each row is titled with either a single day name or a range of day names.
 */
package com.talvovex.ralvetec.presentation.views.calendar.practice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.practice.PracticeCalendar
import app.practice.dayOfWeekFromIndex
import app.practice.getDayFullName
import app.resources.AndroidStringProvider

class OpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var practiceCalendar: PracticeCalendar? = null
        set(input) {
            orientation = VERTICAL
            field = input
            // Old rows are removed first, so a new assignment replaces the rows instead of
            // appending to them; a null calendar leaves the view empty.
            removeAllViews()
            input?.groupConsecutiveDays()?.forEach {
                val dayView = OpeningHoursDayView(context)
                if (it.size == 1) {
                    dayView.setTitle(
                        it.first().dayOrder.dayOfWeekFromIndex().getDayFullName(
                            AndroidStringProvider(dayView.context.applicationContext),
                        )
                    )
                } else {
                    // A group of several days names only its first and last day, so a three-day
                    // group reads "first - last" and the middle day is not named.
                    dayView.setTitle(
                        String.format(
                            "%s - %s",
                            it.first().dayOrder.dayOfWeekFromIndex().getDayFullName(
                                AndroidStringProvider(dayView.context.applicationContext),
                            ),
                            it.last().dayOrder.dayOfWeekFromIndex().getDayFullName(
                                AndroidStringProvider(dayView.context.applicationContext),
                            ),
                        )
                    )
                }
                // The whole group shows only the first day's opening times.
                dayView.setOpeningTimes(it.first().openingTimesList)
                dayView.updateDayOpeningState()
                addView(dayView)
            }
            invalidate()
        }
}
