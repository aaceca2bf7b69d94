/*
 * Loads pharmacy orders from the repository and converts each to the domain model, passing the
 * status use case into every conversion.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetPharmacyOrdersUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionRepository: PrescriptionsRepository,
    private val calculateOrderStatus: CalculateOrderStatusUseCase
) : ApiUseCase<GetPharmacyOrdersUseCase.Response, Unit>(connectivity) {

    /**
     * Nothing here catches a repository failure, and an empty repository result gives an empty
     * list.
     */
    override suspend fun get(input: Unit?): Response {
        val orders =
            prescriptionRepository.getPharmacyOrders().map { it.toDomainPharmacyOrder(calculateOrderStatus) }
        return Response(orders)
    }

    data class Response(val pharmacyOrders: List<PharmacyOrder>)

}
