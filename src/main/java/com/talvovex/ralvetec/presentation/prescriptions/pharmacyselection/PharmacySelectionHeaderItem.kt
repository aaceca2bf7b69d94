/*
 * Singleton top header row; equality is by type and its hash is fixed at 0.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

object PharmacySelectionHeaderItem : PharmacyListItem() {
    override val listId: String = javaClass.name

    override fun equals(other: Any?): Boolean = other is PharmacySelectionHeaderItem

    override fun hashCode(): Int = 0
}
