/*
 * Turns PharmacyOrder values into PrescriptionOrder details by attaching a pharmacy name and a
 * relevant date. get picks a path from the request type. A single order gets its name through
 * PharmacyOrderUtil using the contacts use case, and its date either from the caller or from
 * GetRelevantDateForOrderUseCase. For multiple orders, pharmacy contacts are loaded once and
 * reused for every order, and each date is looked up with the supplied eRezept and image
 * collections. A missing date becomes null instead of an error, and results come back in a
 * Response.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionOrder
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionDetail
import com.talvovex.ralvetec.domain.prescriptions.utils.PharmacyOrderUtil
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.usecase.getOrNull
import org.joda.time.DateTime

/**
 * Use Case to handle upgrading of order [PharmacyOrder] to have additionally the following information:
 * -Pharmacy name ([PharmacyOrderUtil.getPharmacyNameFromMdos])
 * -Relevant date for the order ([GetRelevantDateForOrderUseCase])
 */
class UpgradePharmacyOrdersWithNameAndDateUseCase(
    private val getPharmacyContacts: GetPharmacyContactsUseCase,
    private val getRelevantDateForOrder: GetRelevantDateForOrderUseCase
) : UseCase<UpgradePharmacyOrdersWithNameAndDateUseCase.Response, UpgradePharmacyOrdersWithNameAndDateUseCase.UpgradeRequest>() {

    /**
     * A null params throws IllegalArgumentException. A request that implements neither
     * SingleOrderRequest nor MultipleOrdersRequest matches no branch and yields a Response with an
     * empty list.
     */
    override suspend fun get(params: UpgradeRequest?): Response {
        val request = params ?: throw IllegalArgumentException("Required value was null.")
        val resultedOrders: MutableList<PrescriptionOrder> = mutableListOf()
        if (request is SingleOrderRequest) {
            val prescriptionOrder = upgradeSingleOrder(request)
            resultedOrders.add(prescriptionOrder)
        } else if (request is MultipleOrdersRequest) {
            // UpgradeRequest and MultipleOrdersRequest are not sealed, so this when needs an else
            // branch. Any MultipleOrdersRequest other than WithPrescriptionWithMdoIds is rejected
            // with IllegalArgumentException.
            when (request) {
                is MultipleOrdersRequest.WithPrescriptionWithMdoIds -> resultedOrders.addAll(upgradeMultipleOrders(request))
                else -> throw IllegalArgumentException("Failed requirement.")
            }
        }
        return Response(resultedOrders)
    }

    /**
     * SingleOrderRequest is sealed, so the date when below covers every case without an else.
     * Default asks the date use case, while WithRelevantDate uses the caller's date and skips that
     * lookup.
     */
    private suspend fun upgradeSingleOrder(request: SingleOrderRequest): PrescriptionOrder {
        val order = request.order
        //find name
        val pharmacyName = PharmacyOrderUtil.getPharmacyNameForOrder(order, getPharmacyContacts)
        //find relevant date
        val relevantDateForOrder: DateTime? = when (request) {
            is SingleOrderRequest.Default -> getRelevantDateForOrder(order)
            is SingleOrderRequest.WithRelevantDate -> request.relevantDateForOrder
        }
        //upgrade and return
        return order.toPrescriptionDetail(pharmacyName, relevantDateForOrder)
    }

    /**
     * Contacts are fetched once, with Param(false), for the whole batch instead of once per order.
     * If getOrNull yields null, names are resolved against an empty list.
     */
    private suspend fun upgradeMultipleOrders(request: MultipleOrdersRequest.WithPrescriptionWithMdoIds): List<PrescriptionOrder> {
        //load pharmacy contacts
        val pharmacyContacts = getPharmacyContacts.getOrNull(GetPharmacyContactsUseCase.Param(false))?.pharmacyContactMdos ?: listOf()

        val eRezeptWithMdoIds = request.eRezeptWithMdoIds
        val prescriptionImageWithMdoIds = request.prescriptionImageWithMdoIds

        val resultedOrders: MutableList<PrescriptionOrder> = mutableListOf()
        // Orders are handled one after another, with one date lookup each, so the result list
        // follows the iteration order of request.orders.
        request.orders.forEach { order ->
            val pharmacyName = PharmacyOrderUtil.getPharmacyNameFromMdos(order, pharmacyContacts)
            //find relevant date
            val relevantDateForOrder: DateTime? = getRelevantDateForOrderWithPrescriptionMdos(
                order,
                eRezeptWithMdoIds,
                prescriptionImageWithMdoIds
            )
            resultedOrders.add(order.toPrescriptionDetail(pharmacyName, relevantDateForOrder))
        }
        return resultedOrders
    }

    //find relevant date

    private suspend fun getRelevantDateForOrder(order: PharmacyOrder): DateTime? {
        // When getOrNull yields null, the returned date is null and the order is still upgraded.
        val response = getRelevantDateForOrder.getOrNull(GetRelevantDateForOrderUseCase.DefaultParams(order))
        return response?.relevantDate
    }

    private suspend fun getRelevantDateForOrderWithPrescriptionMdos(
        order: PharmacyOrder,
        eRezeptWithMdoIds: Collection<ERezeptWithMdoId>,
        prescriptionImageWithMdoIds: Collection<PrescriptionImageWithMdoId>
    ): DateTime? {
        // The same full eRezept and image collections are passed for every order in the batch.
        val params = GetRelevantDateForOrderUseCase.ParamsWithPrescriptions(
            order,
            eRezeptWithMdoIds,
            prescriptionImageWithMdoIds
        )

        val response = getRelevantDateForOrder.getOrNull(params)
        return response?.relevantDate
    }

    //params
    interface UpgradeRequest
    sealed interface SingleOrderRequest : UpgradeRequest {
        val order: PharmacyOrder

        data class Default(override val order: PharmacyOrder) : SingleOrderRequest
        /**
         * Here the date is non-null, whereas a looked-up date may be null.
         */
        data class WithRelevantDate(
            override val order: PharmacyOrder,
            val relevantDateForOrder: DateTime
        ) :
            SingleOrderRequest
    }

    //request
    interface MultipleOrdersRequest : UpgradeRequest {
        val orders: Collection<PharmacyOrder>

        data class WithPrescriptionWithMdoIds(
            override val orders: Collection<PharmacyOrder>,
            val eRezeptWithMdoIds: Collection<ERezeptWithMdoId>,
            val prescriptionImageWithMdoIds: Collection<PrescriptionImageWithMdoId>
        ) : MultipleOrdersRequest
    }

    data class Response(val pharmacyOrders: List<PrescriptionOrder>) {
        companion object {
            /**
             * first() throws NoSuchElementException when pharmacyOrders is empty, for example
             * after an empty orders collection or an unmatched request type. A single-order
             * request always produces exactly one element.
             */
            fun Response.firstOrder(): PrescriptionOrder {
                return this.pharmacyOrders.first()
            }
        }
    }
}
