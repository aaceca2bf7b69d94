/*
 * Listing action that pairs one institutionCgmUid with the ids of that institution's prescription
 * requests.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

data class OpenPrescriptionRequestDetailsEvent(
    val institutionCgmUid: String,
    val institutionPrescriptionRequestIds: List<String>
) : PrescriptionListingAction
