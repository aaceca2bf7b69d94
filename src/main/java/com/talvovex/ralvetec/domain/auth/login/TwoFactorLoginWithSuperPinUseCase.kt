/*
 * Logs the client in with a super PIN through the login data source and wraps the returned
 * ClientLoginResult in a Response; the connectivity checker is only passed on to the ApiUseCase
 * base.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.jalmenex.life.client.util.ClientLoginResult
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class TwoFactorLoginWithSuperPinUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource
) : ApiUseCase<TwoFactorLoginWithSuperPinUseCase.Response, TwoFactorLoginWithSuperPinUseCase.Params>(connectivity) {

    data class Response(val clientLoginResult: ClientLoginResult)

    data class Params(val superPin: String)

    override suspend fun get(params: Params?): Response {
        /**
         * requireNotNull throws IllegalArgumentException on null params, so the data source is
         * never called without a PIN.
         */
        val sessionRes = userRepository.performClientLogin(requireNotNull(params).superPin)
        return Response(sessionRes)
    }
}
