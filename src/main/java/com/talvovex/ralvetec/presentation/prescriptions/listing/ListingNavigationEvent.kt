/*
 * Groups the three listing navigation events into one sealed type, so a when over it covers every
 * case.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

sealed interface ListingNavigationEvent : PrescriptionListingAction {
    data class OpenNewOrderEvent(
        val orderId: String
    ) : ListingNavigationEvent

    data class OpenCanceledOrderEvent(
        val orderId: String
    ) : ListingNavigationEvent

    data class OpenERezeptDetailsEvent(
        val prescriptionMdoId: String,
        val associatedOrderId: String?
    ) : ListingNavigationEvent
}
