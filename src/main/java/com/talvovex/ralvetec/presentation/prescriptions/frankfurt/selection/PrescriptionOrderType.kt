package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import java.io.Serializable

/** What a pharmacy order is made from: an e-prescription's medications or a scanned data matrix. */
sealed class PrescriptionOrderType : Serializable {
    abstract val codes: List<String>
}

/** Medications of an e-prescription, with the order that was made for it before, if any. */
data class ERezeptOrderType(
    val mdoIds: List<String>,
    val prescriptionMdoId: String,
    val associatedOrderId: String?
) : PrescriptionOrderType() {
    val prescriptionId: String get() = prescriptionMdoId
    override val codes: List<String> get() = mdoIds
}

/** A scanned data matrix code: its medication urls and the token it was read from. */
data class DataMatrixOrderType(
    val medicationUrls: List<String>,
    val tokenJson: String
) : PrescriptionOrderType() {
    override val codes: List<String> get() = medicationUrls
}
