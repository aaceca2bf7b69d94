/*
 * Header row naming up to three medications; every instance uses the class name as list id, and
 * the factory fills the slots by position.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

data class HeaderMessageMedicationNamesListItem(
    val firstMedicationName: String?,
    val secondMedicationName: String?,
    val thirdMedicationName: String?
) : PharmacyListItem() {

    companion object {
        fun fromMedicationNames(
            medicationNames: List<String>
        ): HeaderMessageMedicationNamesListItem {
            // getOrNull pads short lists with null and drops extras: [A, B] gives (A, B, null),
            // and five names keep only the first three.
            return HeaderMessageMedicationNamesListItem(medicationNames.getOrNull(0),
                medicationNames.getOrNull(1)
                , medicationNames.getOrNull(2))
        }
    }

    override val listId: String = javaClass.name

}
