/*
 * Formats Joda dates for the appointment assistant calendar in the locale from LocaleProvider. It
 * also offers small date helpers: a day count from now, a midnight Calendar in UTC and a same-day
 * check. The functions share no state and can be called in any order.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.calendar

import com.talvovex.ralvetec.utils.extensions.capitalizeFirst
import com.talvovex.ralvetec.utils.extensions.empty
import app.feature.flags.FeatureFlags
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import app.config.LocaleProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

object DateUtils {

    fun daysBetween(
        then: DateTime,
        exclusive: Boolean = false,
        nowProvider: () -> DateTime = { DateTime.now() }
    ): Int {
        // Counts whole days from nowProvider() to then and adds one unless exclusive. For example,
        // now at 10:00 and then two days later at 09:00 gives 1 whole day, so 2 inclusive. A past
        // then gives a negative count.
        val days = Days.daysBetween(nowProvider(), then).days
        return if (!exclusive) days + 1 else days
    }

    fun formatTimeslotRange(from: LocalDateTime, until: LocalDateTime, omitTime: Boolean): String {
        val sameDate = (from.toLocalDate() == until.toLocalDate())
        val sameMonth = (from.toLocalDate().monthOfYear == until.toLocalDate().monthOfYear)
        val sameYear = (from.toLocalDate().year == until.toLocalDate().year)
        val locale = LocaleProvider.currentLocale()
        val fullDateTitle = from.toString("dd MMMM yyyy", locale).toString()
        val untilFullDateTitle = until.toString("dd MMMM yyyy", locale).toString()
        val startTime = from.toString("HH:mm", locale)
        val endTime = until.toString("HH:mm 'Uhr'", locale)
        // Leaves out repeated parts of the range. The same day gives one full date, the same month
        // gives "dd - dd MMMM yyyy" and the same year gives "dd MMMM - dd MMMM yyyy". Otherwise
        // both full dates are shown.
        val range = when {
            sameYear && sameMonth && sameDate -> from.toString("dd MMMM yyyy", locale).toString()
            sameYear && sameMonth -> "${from.toString("dd", locale)} - $untilFullDateTitle"
            sameYear -> "${from.toString("dd MMMM", locale)} - $untilFullDateTitle"
            else -> "$fullDateTitle - $untilFullDateTitle"
        }
        // Only the date range is uppercased, so the time suffix keeps its case, as in ", HH:mm -
        // HH:mm Uhr".
        val time = if (omitTime) String.empty() else ", $startTime - $endTime"
        return "${range.uppercase()}$time"
    }

    fun dayOfMonth(day: LocalDate) = day.dayOfMonth.toString()

    fun weekdayAbbreviation(day: LocalDate): String {
        val dayNameInitial = SimpleDateFormat("E", LocaleProvider.currentLocale()).format(day.toDate()).toString()
        // Strips dots, so a weekday abbreviation that the locale writes with a period shows
        // without it.
        return dayNameInitial.replace(".", "")
    }

    fun monthYearTitle(date: LocalDate): String {
        val demoPattern = "MMMM, yyyy"
        val timeAppointment =
            SimpleDateFormat(demoPattern, LocaleProvider.currentLocale()).format(date.toDate()).toString()
        // The first letter is capitalized only when the flag is on; otherwise the locale's own
        // casing of the month name stays.
        return if (FeatureFlags.isAccessorEnabled)
            timeAppointment.capitalizeFirst()
        else
            timeAppointment
    }

    /**
     * Resets time of the returning [Calendar] instance to "00:00:00" and time zone to UTC.
     */
    fun calendarAtMidnightUtc(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The time fields are zeroed in the default zone first, and the zone is switched to
            // UTC last.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Compares calendar fields, not instants: each DateTime is judged by its own zone's local
     * date.
     */
    fun DateTime.isSameDay(other: DateTime) =
        year == other.year && dayOfYear == other.dayOfYear
}
