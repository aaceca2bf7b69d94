package app.week

import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils

/**
 * Every day carries its date, the weekday abbreviation and day of month that DateUtils derives
 * from that date, and its availability flag.
 */
fun WeekInterval.toListItem():WeekIntervalListItem {
    val d1 = CalendarDay2.MondayDay(
        monday.dateOnly,
        DateUtils.weekdayAbbreviation(monday.dateOnly),
        DateUtils.dayOfMonth(monday.dateOnly),
        monday.isAvailableValue
    )
    val d2 = CalendarDay2.TuesdayDay(
        tuesday.dateOnly,
        DateUtils.weekdayAbbreviation(tuesday.dateOnly),
        DateUtils.dayOfMonth(tuesday.dateOnly),
        tuesday.isAvailableValue
    )
    val d3 = CalendarDay2.WednesdayDay(
        wednesday.dateOnly,
        DateUtils.weekdayAbbreviation(wednesday.dateOnly),
        DateUtils.dayOfMonth(wednesday.dateOnly),
        wednesday.isAvailableValue
    )
    val d4 = CalendarDay2.ThursdayDay(
        thursday.dateOnly,
        DateUtils.weekdayAbbreviation(thursday.dateOnly),
        DateUtils.dayOfMonth(thursday.dateOnly),
        thursday.isAvailableValue
    )
    val d5 = CalendarDay2.FridayDay(
        friday.dateOnly,
        DateUtils.weekdayAbbreviation(friday.dateOnly),
        DateUtils.dayOfMonth(friday.dateOnly),
        friday.isAvailableValue
    )
    val d6 = CalendarDay2.SaturdayDay(
        saturday.dateOnly,
        DateUtils.weekdayAbbreviation(saturday.dateOnly),
        DateUtils.dayOfMonth(saturday.dateOnly),
        saturday.isAvailableValue
    )
    val d7 = CalendarDay2.SundayDay(
        sunday.dateOnly,
        DateUtils.weekdayAbbreviation(sunday.dateOnly),
        DateUtils.dayOfMonth(sunday.dateOnly),
        sunday.isAvailableValue
    )
    // Arguments must stay in Monday-to-Sunday order. Each parameter is typed to its weekday class,
    // so swapping two days fails to compile.
    return WeekIntervalListItem(d1, d2, d3, d4, d5, d6, d7)
}
