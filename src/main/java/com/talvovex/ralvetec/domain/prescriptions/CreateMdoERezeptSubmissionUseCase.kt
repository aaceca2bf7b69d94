/*
 * Asks PrescriptionsRepository to create an ERezept submission for one mdoId. The connectivity
 * checker goes to ApiUseCase, and null params throw IllegalArgumentException before the repository
 * is called.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker

class CreateMdoERezeptSubmissionUseCase(
    connectivity: ConnectivityChecker,
    private val repository: PrescriptionsRepository,
) : ApiUseCase<Unit, CreateMdoERezeptSubmissionUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        repository.createERezeptSubmissionForMdoId(params.mdoId)
    }

    data class Params(
        val mdoId: String,
    )
}
