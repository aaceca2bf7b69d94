/*
 * An appointment list row for a call-center message; its id is the message's hash code.
 */
package app.patient.model

data class WishViaCallCenterListItem(
    val message: String,
    val showCallButton: Boolean
) : AppointmentListItem {

    override val listId: String
        get() = message.hashCode().toString()
}
