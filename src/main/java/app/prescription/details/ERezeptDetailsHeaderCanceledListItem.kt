/*
 * Carries a cancellation message and optional phone number as a list row. Its list id is the phone
 * number's hash code as text, or "0" without a number.
 */
package app.prescription.details

import app.tordalin.ListIdentifiable

data class ERezeptDetailsHeaderCanceledListItem(val canceledMessage: String, val phoneNumber: String?) :
    ListIdentifiable {
    override val listId = (phoneNumber?.hashCode() ?: 0).toString()
}
