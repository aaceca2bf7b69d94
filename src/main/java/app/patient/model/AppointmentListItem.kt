package app.patient.model

import app.tordalin.ListIdentifiable

/**
 * A row of an appointment list (assistant, reschedule); listId tells rows apart.
 */
interface AppointmentListItem : ListIdentifiable {
    override val listId: String
}
