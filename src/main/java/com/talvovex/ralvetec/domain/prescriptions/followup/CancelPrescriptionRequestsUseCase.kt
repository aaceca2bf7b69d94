/*
 * Cancels prescription requests by passing their ids straight to the request data source; the
 * connectivity checker is only handed to the ApiUseCase base class.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class CancelPrescriptionRequestsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val requestsRepository: PrescriptionRequestDataSource,
) : ApiUseCase<Unit, CancelPrescriptionRequestsUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        // Null params throw IllegalArgumentException before the data source is called; the id
        // collection is forwarded unchanged.
        requireNotNull(params)
        requestsRepository.cancelPrescriptionRequests(params.prescriptionRequestIds)
    }

    data class Params(
        val prescriptionRequestIds: Collection<String>,
    )
}
