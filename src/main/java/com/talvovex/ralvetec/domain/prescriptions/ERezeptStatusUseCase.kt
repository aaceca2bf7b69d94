/*
 * Works out one display status for an e-prescription from the inputs in Params. The first matching
 * rule wins: a non-empty medication status list, then an order id, then a manual redeem date, then
 * the emission date, and otherwise not redeemed. Only the emission-date case calls
 * resolveStatusFromTime. That function gets an expiry date from ReminderDateUtil and returns a
 * days-left status while the expiry is still in the future, or the pending status once it has
 * passed. The chosen status is returned wrapped in Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import app.prescription.status.TordaLinState.ERezeptNotRedeemedStatus
import app.prescription.status.TordaLinState.ERezeptRedeemedStatus
import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptManuallyRedeemed
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptPendingStatus
import app.prescription.status.PrescriptionOrderStatus
import com.talvovex.ralvetec.domain.prescriptions.utils.ReminderDateUtil
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import org.joda.time.DateTime
import javax.inject.Inject

class ERezeptStatusUseCase @Inject constructor() :
    UseCase<ERezeptStatusUseCase.Response, ERezeptStatusUseCase.Params>() {

    /**
     * Null params make requireNotNull throw IllegalArgumentException before any status is worked
     * out.
     */
    override suspend fun get(params: Params?): Response {
        val (medicationStatuses,
            eRezeptEmittedOn,
            eRezeptRedeemedOn,
            orderIdForERezept) = requireNotNull(params)

        // The branch order is the priority. For example, a non-empty medication list combined with
        // a redeem date still yields ERezeptWithMedicationsStatus, so reordering these branches
        // changes results whenever several fields are set at once.
        val status = when {
            medicationStatuses.isNotEmpty() -> {
                ERezeptWithMedicationsStatus(medicationStatuses)
            }
            orderIdForERezept != null -> {
                ERezeptRedeemedStatus
            }
            eRezeptRedeemedOn != null -> {
                ERezeptManuallyRedeemed(
                    eRezeptRedeemedOn
                )
            }
            eRezeptEmittedOn != null -> {
                resolveStatusFromTime(eRezeptEmittedOn)
            }
            else -> {
                // This branch is reached only when the medication list is empty and all three
                // nullable fields are null.
                ERezeptNotRedeemedStatus
            }
        }

        return Response(status)
    }

    fun resolveStatusFromTime(time: DateTime): ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus {
        val expiryDate = ReminderDateUtil.getExpiryDate(time)
        // isAfterNow compares against the current clock, so the same emission date gives a
        // days-left status at first and ERezeptPendingStatus once the expiry moment has been
        // reached.
        return if (expiryDate.isAfterNow) {
            val daysUntilExpires = DateUtils.daysBetween(expiryDate)
            ERezeptExpiresIn(daysUntilExpires)
        } else {
            ERezeptPendingStatus
        }
    }

    data class Params(
        val medicationStatuses: List<PrescriptionOrderStatus>,
        val eRezeptEmittedOn: DateTime?,
        val eRezeptRedeemedOn: DateTime?,
        val orderIdForERezept: String?
    )

    data class Response(val eRezeptStatus: ERezeptPrescriptionStatus)
}
