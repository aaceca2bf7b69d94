/*
 * A list row holding one day's slot cells.
 */
package app.patient.model

import org.joda.time.LocalDate

data class TimeslotsPerDayListItem(
    val date: LocalDate,
    val timeslots: List<TimeslotCell>,
    val hasAnyLocumDoctors: Boolean
) : DayListItem {

    /**
     * The id is date.toString(), so it stays the same for the same day.
     */
    override val listId: String = date.toString()

    override val listDate: LocalDate = date

}
