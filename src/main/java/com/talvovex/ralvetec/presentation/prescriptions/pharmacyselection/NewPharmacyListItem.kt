/*
 * Singleton row for adding a new pharmacy; equality is by type, with a fixed hash of 1.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

object NewPharmacyListItem : PharmacyListItem() {
    override val listId: String = javaClass.name

    override fun equals(other: Any?): Boolean = other is NewPharmacyListItem

    override fun hashCode(): Int = 1
}
