/*
 * Wraps the calendar days; dayList returns that same list.
 */
package app.appointment.calendar

data class CalendarViewData(
    val days: List<CalendarDay>
) {
    val dayList: List<CalendarDay> get() = days
}
