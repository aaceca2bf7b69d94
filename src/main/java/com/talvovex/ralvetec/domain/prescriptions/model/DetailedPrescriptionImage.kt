/*
 * Presents prescription image data as a PrescriptionInfo, using the mdo id as its reference.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import app.prescription.status.PrescriptionImageStatus
import org.joda.time.DateTime

data class DetailedPrescriptionImage(
    val mdoId: String,
    val prescriptionImage: PrescriptionImageData,
    override val status: PrescriptionImageStatus,
) : PrescriptionInfo {
    override val reference: String get() = mdoId
    /**
     * Not a constructor property, so the data class equals ignores it.
     */
    override val issueDate: DateTime? = prescriptionImage.date
}

typealias PrescriptionImage = DetailedPrescriptionImage
