/*
 * Fetches one IaDePharmacy by its id from PrescriptionsRepository and wraps it in Response, with
 * the ConnectivityChecker handed to the ApiUseCase base class.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetIaDePharmacyWithIdUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val prescriptionsRepository: PrescriptionsRepository
) : ApiUseCase<GetIaDePharmacyWithIdUseCase.Response, GetIaDePharmacyWithIdUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException before the repository is reached.
        val pharmacy = prescriptionsRepository.getIaDePharmacyById(requireNotNull(params).iaDePharmacyId)
        return Response(pharmacy)
    }

    data class Params(val iaDePharmacyId: Int)
    data class Response(val pharmacy: IaDePharmacy)
}
