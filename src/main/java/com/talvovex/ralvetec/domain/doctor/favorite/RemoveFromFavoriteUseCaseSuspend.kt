/*
 * Deletes one favorite through DoctorDataSource by its contactMdoId, passing null where the base
 * use case takes a recaptcha handler.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class RemoveFromFavoriteUseCaseSuspend
@Inject
constructor(
    connectivity: ConnectivityChecker,
    private val doctorRepository: DoctorDataSource
) : ApiUseCase<Unit, RemoveFromFavoriteUseCaseSuspend.Params>(
    connectivity,
    null
) {

    override suspend fun get(input: Params?) {
        // A null input throws IllegalArgumentException before the repository is called.
        doctorRepository.deleteDoctor(requireNotNull(input).contactMdoId)
    }

    data class Params(
        val contactMdoId: String,
    )
}
