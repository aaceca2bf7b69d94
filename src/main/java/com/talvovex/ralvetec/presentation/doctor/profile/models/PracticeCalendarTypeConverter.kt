/*
 * Turns opening-time entries into a PracticeCalendar with one entry per weekday. Entries are
 * grouped by their raw day key, and each group is sorted by start time and copied into
 * app.practice.OpeningTime. dayModelFor then resolves each key into a display name, week position
 * and today flag, and keys it does not know are dropped. The days are finally ordered by dayOrder.
 * The converter class starts from a Practice and buildOpeningSchedule starts from a bare list, but
 * both run this same pipeline.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.shared.cdm.OpeningTime
import com.talvovex.ralvetec.R
import app.mapping.Converter
import org.joda.time.LocalDate
import app.practice.PracticeCalendar
import app.practice.PracticeCalendarDay
import app.resources.StringProvider

class PracticeCalendarTypeConverter(
    private val stringProvider: StringProvider<String>,
) : Converter<Practice, PracticeCalendar> {
    override fun convert(from: Practice): PracticeCalendar {
        // A null or empty list gives a calendar with no days.
        val openingTimes = from.openingTimes ?: return PracticeCalendar(emptyList())
        // groupBy never makes an empty group, so every day kept below has at least one interval
        // and dayWithoutOpeningTimes comes out false.
        val groupedDays = openingTimes.groupBy { it.day }
        // For example, MONDAY 14:00–18:00 and MONDAY 08:00–12:00 become one MONDAY list, with
        // 08:00 first.
        val intervalsForDay = groupedDays.mapValues { openingTimesPerDay ->
            openingTimesPerDay.value.sortedWith(StartTimeComparator())
        }.mapValues { intervals ->
            intervals.value
                .map { app.practice.OpeningTime(it.startTime, it.endTime) }
        }
        // mapNotNull drops any group whose key dayModelFor returns null for, so the calendar can
        // hold fewer than seven days.
        val dayUiModels = intervalsForDay.toList()
            .mapNotNull { (day, intervals) ->
                val dayModel = dayModelFor(day, stringProvider)
                dayModel?.let {
                    PracticeCalendarDay(
                        dayOfWeek = dayModel.dayOfWeek,
                        isCurrentDay = dayModel.isCurrentDay,
                        dayOrderInWeek = dayModel.dayOrderInWeek,
                        openingTimes = intervals,
                        dayWithoutOpeningTimes = intervals.isEmpty(),
                    )
                }
            }.sortedWith(DayComparator())
        return PracticeCalendar(dayUiModels)
    }

    /**
     * compareValues ranks null below any value, so a null day or null dayOrder sorts first.
     */
    internal class DayComparator : Comparator<PracticeCalendarDay> {
        override fun compare(a: PracticeCalendarDay?, b: PracticeCalendarDay?): Int {
            return compareValues(a?.dayOrder, b?.dayOrder)
        }
    }

    /**
     * A null entry or null startTime sorts before any set time.
     */
    internal class StartTimeComparator : Comparator<OpeningTime> {
        override fun compare(a: OpeningTime?, b: OpeningTime?): Int {
            return compareValues(a?.startTime, b?.startTime)
        }
    }
}

/**
 * Repeats convert for a list already in hand. An empty list gives a calendar with no days.
 */
fun List<OpeningTime>.buildOpeningSchedule(
    stringProvider: StringProvider<String>
): PracticeCalendar {
    val groupedDays = groupBy { it.day }
    val intervalsForDay = groupedDays.mapValues { openingTimesPerDay ->
        openingTimesPerDay.value.sortedWith { a, b -> compareValues(a.startTime, b.startTime)
        }
    }.mapValues { intervals -> intervals.value
        .map { app.practice.OpeningTime(it.startTime, it.endTime)
            }
    }
    val dayUiModels = intervalsForDay.toList()
        .mapNotNull { (day, intervals) ->
            val dayModel = dayModelFor(day, stringProvider)
            dayModel?.let {
                PracticeCalendarDay(
                    dayOfWeek = dayModel.dayOfWeek,
                    dayOrderInWeek = dayModel.dayOrderInWeek,
                    isCurrentDay = dayModel.isCurrentDay,
                    openingTimes = intervals,
                    dayWithoutOpeningTimes = intervals.isEmpty(),
                )
            }
        }.sortedWith { a, b ->
            compareValues(a?.dayOrder, b?.dayOrder)
        }
    return PracticeCalendar(dayUiModels)

}

/**
 * Maps a weekday key such as "MONDAY" to its display name, its position in the week
 * (Monday = 0) and whether it is today; unknown keys give null.
 */
private fun dayModelFor(day: String, stringProvider: StringProvider<String>): Day? {
    // Joda numbers weekdays 1 (Monday) to 7 (Sunday), so subtracting 1 matches the 0-based
    // positions below. For example, Wednesday gives 3 − 1 = 2. The date is taken at call time in
    // the default time zone.
    val currentDayIndex = LocalDate.now().dayOfWeek - 1
    // Keys must match exactly and in upper case, so "monday" gives null.
    return when (day) {
        "MONDAY" -> Day(stringProvider.get(R.string.hp), 0, currentDayIndex == 0)
        "TUESDAY" -> Day(stringProvider.get(R.string.op), 1, currentDayIndex == 1)
        "WEDNESDAY" -> Day(stringProvider.get(R.string.pp), 2, currentDayIndex == 2)
        "THURSDAY" -> Day(stringProvider.get(R.string.np), 3, currentDayIndex == 3)
        "FRIDAY" -> Day(stringProvider.get(R.string.fp), 4, currentDayIndex == 4)
        "SATURDAY" -> Day(stringProvider.get(R.string.lp), 5, currentDayIndex == 5)
        "SUNDAY" -> Day(stringProvider.get(R.string.mp), 6, currentDayIndex == 6)
        else -> null
    }
}
