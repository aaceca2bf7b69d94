/*
 * Builds the pharmacy order listing, adding name and date to the orders where it can. It fetches
 * prescriptions and orders in one call, converts the e-prescriptions and images into their mdo-id
 * forms, and hands all three to the upgrade use case. A failed fetch or an empty order list gives
 * an empty listing. If the upgrade itself fails, the plain orders are mapped instead.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.ShortDetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.toImageDataWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionDetail
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPharmacyOrderListingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getPrescriptionsAndOrders: GetPrescriptionsAndOrdersUseCase,
    private val upgradePharmacyOrdersWithNameAndDate: UpgradePharmacyOrdersWithNameAndDateUseCase
) : ApiUseCase<GetPharmacyOrderListingUseCase.Response, Unit>(connectivity) {
    override suspend fun get(input: Unit?): Response {
        // A failed fetch is not raised as an error here; it yields an empty listing, the same
        // result as having no orders.
        val prescriptions = getPrescriptionsAndOrders(Unit).getOrNull() ?: return Response(
            emptyList()
        )
        // Returning here skips the conversions and the upgrade call when there is nothing to list,
        // even if e-prescriptions or images exist.
        if (prescriptions.orders.isEmpty()) {
            return Response(emptyList())
        }

        val eRezepts = prescriptions.eRezepts.map { it.toERezeptWithMdoId() }
        val images = prescriptions.images.map { it.toImageDataWithMdoId() }
        // The converted e-prescriptions and images only feed the upgrade; the response holds
        // orders alone.
        val orders = upgradePharmacyOrders(prescriptions.orders, eRezepts, images)
        return Response(orders)
    }

    private suspend fun upgradePharmacyOrders(
        orders: Collection<PharmacyOrder>,
        eRezepts: Collection<ERezeptWithMdoId>,
        images: Collection<PrescriptionImageWithMdoId>
    ): List<ShortDetailedPharmacyOrder> {
        val response = upgradePharmacyOrdersWithNameAndDate(
            UpgradePharmacyOrdersWithNameAndDateUseCase.MultipleOrdersRequest.WithPrescriptionWithMdoIds(
                orders,
                eRezepts,
                images
            )
        ).getOrNull()
        // Without an upgraded result the plain orders are mapped instead
        return response?.pharmacyOrders ?: mapOrders(orders)
    }

    /**
     * Both extra arguments are null because no upgraded data is available on this path.
     */
    private fun mapOrders(orders: Collection<PharmacyOrder>) =
        orders.map { it.toPrescriptionDetail(null, null) }


    data class Response(
        val pharmacyOrders: List<ShortDetailedPharmacyOrder>
    )
}
