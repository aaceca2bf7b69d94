package com.talvovex.ralvetec.domain.prescriptions.followup

import app.prescription.status.MedicationStatusChange
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
import com.talvovex.ralvetec.domain.prescriptions.model.SdkPrescriptionRequest

/**
 * Throws NullPointerException if id or institutionId is null. A missing description or dosage form
 * becomes an empty string, and a null status result falls back to MedicationPendingChange.
 */
suspend fun SdkPrescriptionRequest.toDomainPrescriptionRequest(
    calculatePrescriptionRequestStatus: CalculatePrescriptionRequestStatusUseCase
): PrescriptionRequest = PrescriptionRequest(
    id = this.id!!,
    drugName = this.code?.description ?: "",
    dosageForm = this.dosageForm ?: "",
    dateRequested = this.createdOn,
    institutionCgmUid = this.institutionId!!,
    syraVel = this.notePhysician,
    currentStatus = calculatePrescriptionRequestStatus(CalculatePrescriptionRequestStatusUseCase.Params(this))
        ?.first
        ?: MedicationStatusChange.MedicationPendingChange
)
