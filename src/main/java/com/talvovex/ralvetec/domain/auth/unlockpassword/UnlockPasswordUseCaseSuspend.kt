/*
 * Registers the device for a username through the login data source, as an ApiUseCase gated by a
 * connectivity checker; the Unit response carries nothing, so success shows only as no exception.
 */
package com.talvovex.ralvetec.domain.auth.unlockpassword

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UnlockPasswordUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource,
) : ApiUseCase<UnlockPasswordUseCaseSuspend.Response, UnlockPasswordUseCaseSuspend.Params>(
    connectivity
) {

    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException before the repository is touched.
        requireNotNull(params) { "Unlock password Params are null" }
        userRepository.registerDevice(params.username)
        return Response(response = Unit)
    }

    data class Params(val username: String)
    data class Response(val response: Unit)
}
