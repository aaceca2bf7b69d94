package com.talvovex.ralvetec.presentation.prescriptions.listing

/**
 * Listing action carrying the id of the order whose details to open.
 */
data class OpenOrderDetailsEvent(
    val orderId: String
) : PrescriptionListingAction
