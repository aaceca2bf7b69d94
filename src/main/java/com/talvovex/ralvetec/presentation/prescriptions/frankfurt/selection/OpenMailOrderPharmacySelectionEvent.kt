/*
 * Screen event asking to open mail-order pharmacy selection for an order type.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

internal data class OpenMailOrderPharmacySelectionEvent(
    val prescriptionOrderType: PrescriptionOrderType
) : PharmacySelectionEvent
