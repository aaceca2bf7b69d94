/*
 * Marks a single day that has no timeslots, identified by that date's string.
 */
package app.patient.model

import org.joda.time.LocalDate

data class EmptyTimeslotsDayListItem(val date: LocalDate) : DayListItem {
    override val listDate = date
    override val listId = date.toString()
}
