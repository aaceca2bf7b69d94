/*
 * Header row whose list id is the data-class hash, so identical texts give identical ids.
 */
package prescriptionrequest.adapter

import app.tordalin.ListIdentifiable

data class PrescriptionRequestDetailsHeaderListItem(
    val noteMessagesText: String?,
    val formattedRequestDateText: String?
) : ListIdentifiable {
    override val listId = hashCode().toString()
}
