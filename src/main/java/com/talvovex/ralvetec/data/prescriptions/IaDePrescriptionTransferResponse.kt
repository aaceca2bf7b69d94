package com.talvovex.ralvetec.data.prescriptions

/**
 * Answer of the partner pharmacies to a prescription upload.
 */
data class IaDePrescriptionTransferResponse(
    val status: String?
)
