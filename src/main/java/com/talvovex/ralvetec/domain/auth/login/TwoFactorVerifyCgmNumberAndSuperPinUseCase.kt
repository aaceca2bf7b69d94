/*
 * Asks the login data source whether a CGM number and super PIN pair is valid and returns the
 * answer as a Boolean in a Response.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class TwoFactorVerifyCgmNumberAndSuperPinUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource
) : ApiUseCase<TwoFactorVerifyCgmNumberAndSuperPinUseCase.Response, TwoFactorVerifyCgmNumberAndSuperPinUseCase.Params>(
    connectivity
) {

    data class Response(val isValid: Boolean)

    data class Params(val cgmNumber: String, val superPin: String)

    override suspend fun get(params: Params?): Response {
        /**
         * Null params fail here with IllegalArgumentException; after this call params is
         * smart-cast to non-null.
         */
        requireNotNull(params)
        /**
         * The PIN is passed first and the CGM number second, the reverse of the Params order.
         */
        return Response(userRepository.verifySecurityAnswers(params.superPin, params.cgmNumber))
    }
}
