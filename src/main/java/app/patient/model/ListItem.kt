package app.patient.model

/**
 * A row of the appointment assistant's list; listId tells rows apart.
 */
interface ListItem : AppointmentListItem {
    override val listId: String
}
