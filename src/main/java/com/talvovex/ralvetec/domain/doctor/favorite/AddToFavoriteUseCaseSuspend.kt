/*
 * Looks up a key string for a Contact through the doctor data source and returns it in a Response,
 * from the suspend get override of an ApiUseCase that is given the connectivity checker.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class AddToFavoriteUseCaseSuspend @Inject constructor(
        connectivity: ConnectivityChecker,
        val doctorRepository: DoctorDataSource
) : ApiUseCase<AddToFavoriteUseCaseSuspend.Response, AddToFavoriteUseCaseSuspend.Params>(connectivity) {

    override suspend fun get(params: Params?): Response {
        // Params is nullable in the signature, but a null value makes requireNotNull throw
        // IllegalArgumentException before the data source is called.
        val contact = requireNotNull(params).contact
        val contactMdoId = doctorRepository.getContactKey(contact)
        return Response(contactMdoId)
    }

    data class Params(
            val contact: Contact
    )

    data class Response(
            val contactMdoId: String
    )
}
