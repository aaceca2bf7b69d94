package com.talvovex.ralvetec.domain.prescriptions.model

import app.prescription.status.PrescriptionOrderStatus
import com.jalmenex.life.mdm.core.Medication

data class ERezeptMedication(
    val token: String,
    val medication: Medication,
    val status: PrescriptionOrderStatus,
) {
    /**
     * Computed once at construction. It will not reflect later changes to medication.
     */
    val medicationName: String? = medication.getMedicationName()
}
