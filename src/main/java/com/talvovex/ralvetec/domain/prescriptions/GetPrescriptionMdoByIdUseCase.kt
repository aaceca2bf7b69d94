/*
 * Looks up one prescription MDO by its id through PrescriptionsRepository and returns it wrapped
 * in a Response. The class is an ApiUseCase, and its ConnectivityChecker is only handed on to that
 * base class.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.jalmenex.life.client.data.MDO
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

@Suppress("BlockingMethodInNonBlockingContext")
class GetPrescriptionMdoByIdUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val prescriptionsRepository: PrescriptionsRepository
) : ApiUseCase<GetPrescriptionMdoByIdUseCase.Response, GetPrescriptionMdoByIdUseCase.Params>(
    connectivity
) {

    data class Params(
        val prescriptionMdoId: String
    )

    data class Response(
        val prescriptionMdo: MDO
    )

    /**
     * A null params makes requireNotNull throw IllegalArgumentException before the repository is
     * reached. The id is passed to the repository unchanged, and any exception from the repository
     * propagates out of get.
     */
    override suspend fun get(params: Params?): Response {
        return Response(
            prescriptionsRepository.getPrescriptionMdoWithId(requireNotNull(params).prescriptionMdoId)
        )
    }
}
