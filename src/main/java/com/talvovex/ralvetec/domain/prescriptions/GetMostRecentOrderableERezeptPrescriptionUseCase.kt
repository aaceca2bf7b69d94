/*
 * Fetches all e-prescriptions and pharmacy orders in one call, picks the latest-issued
 * prescription whose status is subtype H, then finds the first order carrying that prescription's
 * reference. Both results come from the same fetched data, so the matched order belongs to the
 * chosen prescription.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.hasPrescriptionMdo
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.prescription.status.isSubtypeH

/**
 * Returns the most recently issued e-prescription of subtype H.
 * If there is an order associated with the prescription, its id is returned as well.
 */
class GetMostRecentOrderableERezeptPrescriptionUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getPrescriptionsAndOrders: GetPrescriptionsAndOrdersUseCase
) : ApiUseCase<GetMostRecentOrderableERezeptPrescriptionUseCase.Response?, Unit>(
    connectivity
) {
    data class Response(
        val detailedERezept: DetailedERezept?,
        val associatedOrderId: String?,
    )

    /**
     * This never returns null itself; when no subtype H prescription exists, a Response with both
     * fields null is returned instead.
     */
    override suspend fun get(param: Unit?): GetMostRecentOrderableERezeptPrescriptionUseCase.Response? {
        val prescriptionsAndOrders = getPrescriptionsAndOrders.get(Unit)

        /**
         * When issue dates are equal, maxWithOrNull keeps the first such prescription in list
         * order; an empty filtered list triggers the early return.
         */
        val mostRecentSubtypeH = prescriptionsAndOrders.eRezepts
            .filter { prescription -> prescription.status.isSubtypeH }
            .maxWithOrNull(compareBy { prescription -> prescription.issueDate }) ?: return Response(
            detailedERezept = null,
            associatedOrderId = null,
        )

        val associatedOrderId = findAssociatedOrderId(
            mostRecentSubtypeH.reference,
            prescriptionsAndOrders.orders
        )

        return Response(
            mostRecentSubtypeH,
            associatedOrderId
        )
    }

    /**
     * Returns null when no order matches; if several orders match, the first in list order wins.
     */
    private fun findAssociatedOrderId(
        prescriptionReference: String,
        orders: List<PharmacyOrder>
    ): String? {

        return orders.firstOrNull { order ->
            order.hasPrescriptionMdo(prescriptionReference)
        }?.id
    }
}
