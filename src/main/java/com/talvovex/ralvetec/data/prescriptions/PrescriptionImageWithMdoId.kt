/*
 * Pairs a prescription image with the mdoId string that is stored alongside it.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.mdm.clickdoc.prescription.PrescriptionImage

data class PrescriptionImageWithMdoId(
        val mdoId: String,
        val prescriptionImage: PrescriptionImage
)
