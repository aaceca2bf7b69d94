package com.talvovex.ralvetec.presentation.prescriptions.listing

/**
 * A top-level type, separate from the ListingNavigationEvent case of the same name.
 */
data class OpenCanceledOrderEvent(
    val orderId: String
) : PrescriptionListingAction
