/*
 * Shows the first chosen slot with its preformatted text, keyed by its date-time.
 */
package app.patient.model

import org.joda.time.LocalDateTime

data class FirstSelectedSlotListItem(
    val date: LocalDateTime,
    val formattedDateText: CharSequence
) : AppointmentListItem {
    override val listId: String = date.toString()
}
