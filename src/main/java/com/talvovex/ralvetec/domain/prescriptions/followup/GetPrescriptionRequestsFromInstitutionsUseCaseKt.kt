/*
 * Converts an SDK prescription request into the domain model and substitutes empty strings for a
 * missing drug description or dosage form.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import app.prescription.status.MedicationStatusChange
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.domain.prescriptions.model.SdkPrescriptionRequest

/**
 * If `id` or `institutionId` is null, `!!` throws. When `getOrNull` yields null or there is no
 * status, the status defaults to `MedicationPendingChange`.
 */
suspend fun SdkPrescriptionRequest.toDomainPrescriptionRequest(
    calculatePrescriptionRequestStatus: CalculatePrescriptionRequestStatusUseCase
): PrescriptionRequest = PrescriptionRequest(
    id = this.id!!,
    drugName = this.code?.description ?: "",
    dosageForm = this.dosageForm ?: "",
    createdOn = this.createdOn,
    institutionCgmUid = this.institutionId!!,
    syraVel = this.notePhysician,
    status = calculatePrescriptionRequestStatus(CalculatePrescriptionRequestStatusUseCase.Params(this))
        .getOrNull()?.status
        ?: MedicationStatusChange.MedicationPendingChange
)
