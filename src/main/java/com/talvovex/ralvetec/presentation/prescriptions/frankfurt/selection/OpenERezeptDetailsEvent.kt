/*
 * Event asking the screen to open one e-prescription's details, with its order id when present.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

data class OpenERezeptDetailsEvent(
    val prescriptionMdoId: String,
    val associatedOrderId: String?
) : PharmacySelectionEvent
