/*
 * Header row whose id joins the class name with the data-class hash of its text, so equal texts
 * share an id.
 */
package app.patient.selection

import app.tordalin.ListIdentifiable

data class FollowUpHeaderListItem(
    val text: CharSequence
) : ListIdentifiable {

    override val listId = javaClass.name + hashCode()
}
