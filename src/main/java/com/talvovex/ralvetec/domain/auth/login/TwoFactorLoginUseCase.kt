/*
 * Completes a two-factor login. get requires params, sends the setting id and the entered code to
 * the data source's loginWithToken, and wraps the LoginApiResponse it returns in a Response.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class TwoFactorLoginUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource

) : ApiUseCase<TwoFactorLoginUseCase.Response, TwoFactorLoginUseCase.Params>(
    connectivity
) {

    override suspend fun get(params: Params?): Response {
        // A null params throws IllegalArgumentException here, before the data source is called.
        requireNotNull(params)
        return Response(
            loginApiResponse = userRepository.loginWithToken(params.twoFactorAuthSettingId, params.code)!!
        )
    }


    data class Response(
        val loginApiResponse: LoginApiResponse
    )

    data class Params(
        val twoFactorAuthSettingId: String,
        val code: String
    )


}
