/*
 * Header row carrying a prepared message; every instance uses its class name as list id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

data class HeaderMessageMedicationCountListItem(
    val message: CharSequence
) : PharmacyListItem() {
    override val listId: String = javaClass.name
}
