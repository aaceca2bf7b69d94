/*
 * Represents a canceled OTC medication row that can be identified in a list.
 */
package app.canceledorder

import app.tordalin.ListIdentifiable

data class CanceledOtcMedicationListItem(val name: String?, private val quantity: Int) : ListIdentifiable {
    val itemQuantity get() = quantity
    /**
     * Equal names share an id, and a null name gives "0".
     */
    override val listId: String
        get() = "${name?.hashCode() ?: 0}"
}
