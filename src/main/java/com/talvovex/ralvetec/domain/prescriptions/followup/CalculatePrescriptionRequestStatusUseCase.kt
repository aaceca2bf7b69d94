/*
 * Turns a prescription request's SDK status into a medication status change for follow-up. get
 * wraps the participant-id and request-date lookups in a suspending lambda and hands it to
 * calculateOrderStatus. That method runs the lambda only for rejected or cancelled requests, and
 * markedForHistoryType turns the returned date into a marked or not-marked type. Other statuses
 * need no repository or login access.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import app.prescription.status.MarkablePrescriptionStatus.PrescriptionMarkType.Marked as PrescriptionMarked
import app.prescription.status.MarkablePrescriptionStatus.PrescriptionMarkType.PrescriptionNotMarked
import app.prescription.status.MedicationStatusChange
import app.prescription.status.MedicationStatusChange.MedicationApproved
import app.prescription.status.MedicationStatusChange.MedicationCanceled
import app.prescription.status.MedicationStatusChange.MedicationPendingChange
import app.prescription.status.MedicationStatusChange.MedicationRejected
import app.prescription.status.MedicationStatusChange.MedicationStatusUnchanged
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
import com.jalmenex.life.prescription.dto.PrescriptionStatus
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import org.joda.time.DateTime

class CalculatePrescriptionRequestStatusUseCase @Inject constructor(
    private val prescriptionRequestRepository: PrescriptionRequestDataSource,
    private val userRepository: LoginDataSource,
) : UseCase<CalculatePrescriptionRequestStatusUseCase.Response, CalculatePrescriptionRequestStatusUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException here, before either repository is touched.
        requireNotNull(params)
        // The lambda below is not run yet; for REQUESTED, ISSUED or unlisted statuses it is never
        // invoked, so getParticipantIdOrThrow cannot fail for them.
        return Response(
            status = calculateOrderStatus(params.sdkRequest) {
                // The participant id is resolved before the request id is read
                val participantId = userRepository.getParticipantIdOrThrow()
                prescriptionRequestRepository.getRequestDate(params.sdkRequest.id, participantId)
            }
        )
    }

    private suspend fun calculateOrderStatus(sdkRequest: PrescriptionRequest, getMarkedTime: suspend () -> DateTime?) =
        when (sdkRequest.status) {
            // REQUESTED and ISSUED map to fixed results without calling getMarkedTime; any status
            // not listed falls to MedicationPendingChange.
            PrescriptionStatus.REQUESTED -> MedicationApproved
            PrescriptionStatus.ISSUED -> MedicationStatusUnchanged
            // Only these two branches run the lookup, once each: a stored date D gives Marked(D),
            // and a null date gives PrescriptionNotMarked.
            PrescriptionStatus.REJECTED -> MedicationRejected(getMarkedTime.markedForHistoryType())
            PrescriptionStatus.CANCELLED -> MedicationCanceled(getMarkedTime.markedForHistoryType())
            else -> MedicationPendingChange
        }

    private suspend fun (suspend () -> DateTime?).markedForHistoryType() =
        invoke()?.let { PrescriptionMarked(it) } ?: PrescriptionNotMarked

    data class Params(
        val sdkRequest: PrescriptionRequest,
    )

    data class Response(
        val status: MedicationStatusChange,
    )
}
