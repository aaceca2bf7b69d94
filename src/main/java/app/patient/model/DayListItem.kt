package app.patient.model

import org.joda.time.LocalDate

/**
 * A row that stands for one day (or the week starting on it) in the appointment assistant's list.
 */
interface DayListItem : ListItem {
    val listDate: LocalDate
}
