/*
 * Logs a user in with a username and password. get checks that params were given, passes both
 * credentials to the remote data source's loginWithCredentials and wraps the LoginApiResponse it
 * returns in a Response.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginRemoteDataSource,
) : ApiUseCase<LoginUseCase.Response, LoginUseCase.Params>(
    connectivity
) {
    override suspend fun get(
        params: Params?
    ): Response {
        // A null Params fails at once with IllegalArgumentException, naming this class and Params,
        // before the data source is called.
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }
        return Response(
            response = userRepository.loginWithCredentials(params.username, params.password)!!
        )
    }

    data class Params(
        val username: String,
        val password: String
    )

    data class Response(
        val response: LoginApiResponse,
    )
}
