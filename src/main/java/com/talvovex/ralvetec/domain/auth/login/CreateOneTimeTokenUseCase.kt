/*
 * Builds a Response whose oneTimeToken holds the value returned by the login data source's
 * getUsername. Unlike the other use cases here, it takes no connectivity checker.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class CreateOneTimeTokenUseCase @Inject constructor(
    private val userRepository: LoginDataSource
) : UseCase<CreateOneTimeTokenUseCase.Response, Unit>() {

    override suspend fun get(params: Unit?): Response {
        val sessionToken = userRepository.getUsername()

        return Response(
            oneTimeToken = sessionToken
        )
    }

    data class Response(val oneTimeToken: String)
}
