package app.patient.model

/**
 * A row of an appointment list (assistant, reschedule); listId tells rows apart.
 */
interface AppointmentListItem {
    val listId: String
}
