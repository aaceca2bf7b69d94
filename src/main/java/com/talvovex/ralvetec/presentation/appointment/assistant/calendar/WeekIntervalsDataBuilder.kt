/*
 * Turns a date range and a list of bookable days into week rows for a calendar. buildIntervals
 * widens the range to whole weeks. It then walks that range one day at a time and marks a date
 * available only when it appears among the given days. The resulting flat list goes to
 * groupIntoWeeks, which cuts it into seven-day WeekInterval objects in order. The list that
 * buildIntervals builds always starts on a Monday and holds a multiple of seven days, which is the
 * input groupIntoWeeks requires.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.calendar

import app.appointment.calendar.CalendarDay
import app.week.DateWithAvailability
import app.week.WeekInterval
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class WeekIntervalsDataBuilder {
    fun buildIntervals(
        availableDays: List<CalendarDay>,
        startDate: LocalDate, endDate: LocalDate,
    ): List<WeekInterval> {
        val daysList = mutableListOf<DateWithAvailability>()
        // Days are matched by LocalDate equality. A CalendarDay outside the range never shows.
        val availableLocalDates = availableDays.map { it.localDate }

        // Extend the range to whole weeks, Monday to Sunday
        val chunkBeginning = when (startDate.dayOfWeek) {
            DateTimeConstants.MONDAY -> LocalDate(startDate)
            else -> LocalDate(startDate).withDayOfWeek(DateTimeConstants.MONDAY)
        }
        val chunkEnding = when (endDate.dayOfWeek) {
            DateTimeConstants.SUNDAY -> endDate
            else -> LocalDate(endDate).withDayOfWeek(DateTimeConstants.SUNDAY)
        }

        var loopingDay = chunkBeginning
        // If endDate falls in an earlier week than startDate, chunkEnding precedes chunkBeginning,
        // the loop never runs and an empty list results.
        while (loopingDay <= chunkEnding) {
            // List membership is checked once for each day in the range, so every day in the span
            // gets an entry, available or not.
            val isDayAvailable = availableLocalDates.contains(loopingDay)
            daysList.add(
                DateWithAvailability(
                    date = loopingDay,
                    isAvailable = isDayAvailable
                )
            )
            loopingDay = loopingDay.plusDays(1)
        }

        return groupIntoWeeks(daysList)
    }

    fun groupIntoWeeks(daysAndAvailability: List<DateWithAvailability>): List<WeekInterval> {
        val groupedDays = mutableListOf<WeekInterval>()

        // An empty list passes this check and produces no weeks; a list of, say, 10 days throws.
        if (daysAndAvailability.size % DAYS_IN_WEEK != 0) {
            throw IllegalStateException("This is the list of days in a week and it should have multiple of 7 days")
        }
        // Days are assigned by position only: the element at i becomes Monday without its weekday
        // being checked, so a caller must pass a list that starts on a Monday.
        for (i in daysAndAvailability.indices step DAYS_IN_WEEK) {
            groupedDays.add(
                WeekInterval(
                monday = daysAndAvailability[i],
                tuesday = daysAndAvailability[i + 1],
                wednesday = daysAndAvailability[i + 2],
                thursday = daysAndAvailability[i + 3],
                friday = daysAndAvailability[i + 4],
                saturday = daysAndAvailability[i + 5],
                sunday = daysAndAvailability[i + 6]
            )
            )
        }
        return groupedDays
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}
