package com.talvovex.ralvetec.domain.prescriptions

import app.prescription.status.PrescriptionOrderStatus
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.domain.prescriptions.utils.MedicationStatusUtil
import com.talvovex.ralvetec.domain.usecase.UseCase
import org.joda.time.DateTime

class MedicationStatusUseCase :
    UseCase<MedicationStatusUseCase.Response, MedicationStatusUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException rather than yielding a default status.
        val param = requireNotNull(params)

        // Branch order matters: a medication order id wins even over a cancelled or redeemed SDK
        // status, so reordering would change results.
        val status = when {
            /*
        Scenario: There is a medication level order id present irrespective of the eRezept level status.

        Status will be : Ordered
         */
            param.orderIdForMedication != null -> PrescriptionOrderStatus.Ordered(orderId = param.orderIdForMedication)
            /*
        Without a medication level order id the status follows the SDK medication status:

            VALUE_CANCELLED -> PrescriptionOrderStatus.OrderReceived
            VALUE_REDEEMED -> PrescriptionOrderStatus.OrderShipped
            VALUE_NEW or null -> checked against the eRezept order and emitted date
            any other status -> PrescriptionOrderStatus.OrderCompleted
         */
            param.sdkMedicationStatus == ERezept.Entries.PrescribedMedications.Status.VALUE_CANCELLED ->
                PrescriptionOrderStatus.OrderReceived

            param.sdkMedicationStatus == ERezept.Entries.PrescribedMedications.Status.VALUE_REDEEMED ->
                PrescriptionOrderStatus.OrderShipped

            // A missing SDK status is handled exactly like VALUE_NEW.
            param.sdkMedicationStatus == ERezept.Entries.PrescribedMedications.Status.VALUE_NEW
                    || param.sdkMedicationStatus == null -> {
                // check for eRezept flow
                val eRezeptOrderId = param.orderIdForERezept
                val eRezeptEmittedOn = param.eRezeptEmittedOn
                // The eRezept order id alone is not enough: with the flag false, a non-null id
                // falls through to the emitted-date check.
                when {
                    /*
                    Scenario: There is an eRezept order present
                            and no medication order.

                    Status will be: Ordered with the eRezept order id
                    */
                    param.hasERezeptOrderAndNoMedicationOrder
                            && eRezeptOrderId != null -> PrescriptionOrderStatus.Ordered(orderId = eRezeptOrderId)
                    /*
                    Scenario: No usable eRezept order, but the eRezept has an emitted date.

                    Status will be: Based on eRezept's emittedOn date
                     */
                    eRezeptEmittedOn != null -> MedicationStatusUtil.getMedicationStatus(eRezeptEmittedOn)
                    /*
                    Fallback status when none of the criteria above matched
                     */
                    else -> PrescriptionOrderStatus.OrderCompleted
                }
            }

            else -> PrescriptionOrderStatus.OrderCompleted
        }
        return Response(status = status)
    }

    /**
     * The eRezept fields are consulted only when sdkMedicationStatus is VALUE_NEW or null and
     * there is no medication order id.
     */
    data class Params(
        val sdkMedicationStatus: ERezept.Entries.PrescribedMedications.Status?,
        val orderIdForMedication: String?,
        val orderIdForERezept: String?,
        val hasERezeptOrderAndNoMedicationOrder: Boolean,
        val eRezeptEmittedOn: DateTime?,
        val eRezeptRedeemedOn: DateTime?,
    )

    data class Response(val status: PrescriptionOrderStatus)
}
