/*
 * Deletes one MDO by id through PrescriptionsRepository, with the connectivity checker handed to
 * ApiUseCase.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker

class DeleteMdoPrescriptionUseCase(
    connectivity: ConnectivityChecker,
    private val repository: PrescriptionsRepository,
) : ApiUseCase<Unit, DeleteMdoPrescriptionUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        // deleteMdos takes a list, so the single id is wrapped in a one-element list.
        repository.deleteMdos(listOf(params.mdoId))
    }

    data class Params(
        val mdoId: String,
    )
}
