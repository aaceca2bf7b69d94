/*
 * Marks a seven-day span without timeslots, keyed and dated by its first day.
 */
package app.patient.model

import org.joda.time.LocalDate

data class EmptyTimeslotsWeekListItem(val startOfWeek: LocalDate) : DayListItem {
    val endOfWeek = startOfWeek.plusDays(6)
    override val listDate = startOfWeek
    override val listId = startOfWeek.toString()
}
