package com.talvovex.ralvetec.presentation

import androidx.core.net.toUri

/**
 * Object storing app internal deep links
 */
object InternalDeepLinks {

    /**
     * Scheme and host of the prescription details link; the builder below appends query text to
     * it.
     */
    const val PRESCRIPTION_DETAILS_URI = "clickdoc://eRezeptPrescriptionDetails"

    /**
     * Helper function to build Prescription Details screen uri
     *
     * @param prescriptionMdoId prescription mdoId
     * @param orderId order id
     */
    fun buildPrescriptionDetailsUri(
        prescriptionMdoId: String,
        orderId: String?
    ) = "$PRESCRIPTION_DETAILS_URI?prescriptionMdoId=$prescriptionMdoId&eRezeptOrderId=$orderId".toUri()
}
