package app.patient.model

/**
 * A row of the appointment assistant's list; listId tells rows apart.
 */
interface ListItem {
    val listId: String
}
