/*
 * Builds the detail view of one eRezept together with the pharmacy order tied to it, running on
 * the IO dispatcher. The stored record is loaded by id and must hold an ERezept. The orders tied
 * to that id are converted to domain orders, and the first one that contains the eRezept becomes
 * the associated order. Each entry with medications becomes a medication carrying its own order's
 * pharmacy name, the whole-eRezept order id and both dates. Those medications' statuses then
 * decide the overall status handed to ERezeptDetailMapper.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.hasERezept
import com.talvovex.ralvetec.domain.prescriptions.model.hasMedications
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptMedicationOrNull
import com.talvovex.ralvetec.domain.prescriptions.model.entriesOrEmpty
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GetERezeptAndOrderDetailsUseCase(
    connectivity: ConnectivityChecker,
    private val dispatchers: AppCoroutineDispatchers,
    private val prescriptionsRepository: PrescriptionsRepository,
    private val calculateERezeptStatus: ERezeptStatusUseCase,
    private val calculateMedicationStatus: MedicationStatusUseCase,
    private val calculateOrderStatus: CalculateOrderStatusUseCase
) : ApiUseCase<GetERezeptAndOrderDetailsUseCase.Response, GetERezeptAndOrderDetailsUseCase.Params>(
    connectivity = connectivity
) {

    data class Params(
        val eRezeptMdoId: String
    )

    data class Response(
        val detailedERezept: DetailedERezept,
        val eRezeptAssociatedOrder: PharmacyOrder?
    )

    /**
     * A null params throws IllegalArgumentException from requireNotNull before any repository call
     * is made.
     */
    override suspend fun get(params: Params?): Response = withContext(dispatchers.io) {
        val safeParams: Params = requireNotNull(params)

        val mdo = prescriptionsRepository.getPrescriptionMdoWithId(safeParams.eRezeptMdoId)
        val value = mdo.value
        /**
         * Any other value type aborts with IllegalArgumentException naming the record id and the
         * actual type.
         */
        require(value is ERezept) {
            "MDO with id=[${mdo.id}], value type=[${value.javaClass.simpleName}] is not ${ERezept::class.java}"
        }
        val eRezept: ERezept = value
        val pharmacyOrders: List<PharmacyOrder> = prescriptionsRepository.getERezeptAssociatedOrdersForMdoId(safeParams.eRezeptMdoId)
            .map {
                it.toDomainPharmacyOrder(
                    calculateOrderStatusUseCase = calculateOrderStatus
                )
            }
        /**
         * The first matching order wins. The result is null when no order contains this eRezept,
         * which also forces the flag below to false.
         */
        val eRezeptAssociatedOrder = pharmacyOrders.find {
            it.hasERezept(safeParams.eRezeptMdoId)
        }
        val date: DateTime = eRezept.date
        /**
         * This may be null. It is passed unchanged to each medication, to the status calculation
         * and to the mapper.
         */
        val lastUpdated: DateTime? = prescriptionsRepository.getERezeptSubmissionDateForMdoId(safeParams.eRezeptMdoId)

        val entries = eRezept.entriesOrEmpty()

        // True when the eRezept itself has an order but none of its medication entries has one
        val hasERezeptOrderAndNoMedicationOrder: Boolean = entries.none { entry ->
            entry.hasMedications() &&
                PharmacyOrderUtil.findOrderPharmacyName(pharmacyOrders, safeParams.eRezeptMdoId, entry.token) != null
        } && eRezeptAssociatedOrder != null

        /**
         * Entries without medications are skipped, as are entries for which
         * toERezeptMedicationOrNull yields null. Example: entry A has medications and a matching
         * order, and entry B has none. Only A becomes a medication, and the flag above is false
         * because A has its own order.
         */
        val eRezeptMedications = entries.mapNotNull { entry ->
            if (entry.hasMedications()) {
                val orderPharmacyName: String? =
                    PharmacyOrderUtil.findOrderPharmacyName(pharmacyOrders, safeParams.eRezeptMdoId, entry.token)
                entry.toERezeptMedicationOrNull(
                    medicationStatus = calculateMedicationStatus,
                    pharmacyNameForMedication = orderPharmacyName,
                    pharmacyNameForEntireERezept = eRezeptAssociatedOrder?.id,
                    hasERezeptOrderAndNoMedicationOrder = hasERezeptOrderAndNoMedicationOrder,
                    eRezeptEntityDate = date,
                    eRezeptSubmissionDate = lastUpdated
                )
            } else {
                null
            }
        }

        /**
         * Statuses keep the order of the surviving entries. The list is empty when no entry
         * produced a medication.
         */
        val medicationStatus = eRezeptMedications
            .map { it.status }

        Response(
            detailedERezept = ERezeptDetailMapper.toDetailedERezept(
                mdo = mdo,
                status = calculateERezeptStatus.getERezeptStatusOrFallback(medicationStatus, date, lastUpdated, eRezeptAssociatedOrder?.id),
                eRezeptMedications = eRezeptMedications,
                lastUpdated = lastUpdated
            ),
            eRezeptAssociatedOrder = eRezeptAssociatedOrder
        )
    }
}
