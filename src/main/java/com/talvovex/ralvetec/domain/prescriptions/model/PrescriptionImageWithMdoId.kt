/*
 * Pairs prescription image data with the mdoId string it belongs to.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class PrescriptionImageWithMdoId(
    val mdoId: String,
    val prescriptionImage: PrescriptionImageData
)
