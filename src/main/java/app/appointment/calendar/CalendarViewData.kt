package app.appointment.calendar

/**
 * Days keep the order given; nothing here sorts or deduplicates them.
 */
data class CalendarViewData(
    val days: List<CalendarDay2>
) {
    val dayList: List<CalendarDay2> get() = days
}
