package com.talvovex.ralvetec.domain.prescriptions.model

import app.prescription.status.MedicationStatusChange
import org.joda.time.DateTime

data class PrescriptionRequest(
    val id: String,
    val institutionCgmUid: String,
    val drugName: String?,
    val dosageForm: String?,
    val createdOn: DateTime?,
    val syraVel: String?,
    val status: MedicationStatusChange,
) {
    val statusValue: MedicationStatusChange get() = status
    val createdOnValue: DateTime? get() = createdOn
}

/**
 * The name under which the follow-up prescription screens and use cases know the platform's
 * record that a [PrescriptionRequest] is mapped from.
 */
typealias SdkPrescriptionRequest = com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
