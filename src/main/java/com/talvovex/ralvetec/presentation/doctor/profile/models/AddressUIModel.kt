/*
 * Holds display strings and flags for an address row; each field defaults to an empty string or
 * false.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

data class AddressUIModel(
    val institutionDisplayName:String = "" ,
    val shouldDisplayInstitutionName: Boolean = false,
    val addressDisplayName:String="",
    val hasAccessibility: Boolean = false,
    val shouldDisplayLocationName: Boolean = false,
    val locationDisplayName:String = "",
) {
    /**
     * Computed in the class body, so copy() recomputes it and equals ignores it.
     */
    val isAddressPresent: Boolean = addressDisplayName.isNotEmpty()
}
