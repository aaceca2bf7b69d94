/*
 * Converts a WeekInterval into a WeekIntervalListItem by turning each weekday's date and
 * availability into the matching CalendarDay subtype, with display fields from DateUtils. Each
 * output slot reads only the input field of the same name, so the dates are neither reordered nor
 * checked.
 */
package app.week

import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils

/**
 * Every day carries its date, the day of month and weekday abbreviation that DateUtils derives
 * from that date, and its availability flag.
 */
fun WeekInterval.toListItem():WeekIntervalListItem {
    // The subtype comes from the slot name, while the abbreviation comes from the date itself. The
    // two agree only when the stored date really falls on that weekday.
    val d1 = CalendarDay.Monday(
        monday.date,
        DateUtils.dayOfMonth(monday.date),
        DateUtils.weekdayAbbreviation(monday.date),
        monday.isAvailable
    )
    val d2 = CalendarDay.Tuesday(
        tuesday.date,
        DateUtils.dayOfMonth(tuesday.date),
        DateUtils.weekdayAbbreviation(tuesday.date),
        tuesday.isAvailable
    )
    val d3 = CalendarDay.Wednesday(
        wednesday.date,
        DateUtils.dayOfMonth(wednesday.date),
        DateUtils.weekdayAbbreviation(wednesday.date),
        wednesday.isAvailable
    )
    val d4 = CalendarDay.Thursday(
        thursday.date,
        DateUtils.dayOfMonth(thursday.date),
        DateUtils.weekdayAbbreviation(thursday.date),
        thursday.isAvailable
    )
    val d5 = CalendarDay.Friday(
        friday.date,
        DateUtils.dayOfMonth(friday.date),
        DateUtils.weekdayAbbreviation(friday.date),
        friday.isAvailable
    )
    val d6 = CalendarDay.Saturday(
        saturday.date,
        DateUtils.dayOfMonth(saturday.date),
        DateUtils.weekdayAbbreviation(saturday.date),
        saturday.isAvailable
    )
    val d7 = CalendarDay.Sunday(
        sunday.date,
        DateUtils.dayOfMonth(sunday.date),
        DateUtils.weekdayAbbreviation(sunday.date),
        sunday.isAvailable
    )
    // d1 through d7 go in constructor order, Monday first, matching the typed parameters.
    return WeekIntervalListItem(d1, d2, d3, d4, d5, d6, d7)
}
