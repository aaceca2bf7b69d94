/*
 * Asks PrescriptionsRepository to delete the ERezept submissions for one mdoId. The connectivity
 * checker goes to ApiUseCase, and null params throw IllegalArgumentException before any repository
 * call.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker

class DeleteMdoERezeptSubmissionsUseCase(
    connectivity: ConnectivityChecker,
    private val repository: PrescriptionsRepository,
) : ApiUseCase<Unit, DeleteMdoERezeptSubmissionsUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        repository.deleteERezeptSubmissionsForMdoId(params.mdoId)
    }

    data class Params(
        val mdoId: String,
    )
}
