/*
 * Screen events: reopen the order with an optional pharmacy id, or dismiss.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

sealed interface PharmacySelectionEvent {
    data class OpenOrderFromIaDeEvent(val selectedPharmacyId: Int?) : PharmacySelectionEvent
    object DismissEvent : PharmacySelectionEvent
}
