/*
 * Resolves a registration token to its token task through the login data source and returns that
 * task's credential claim. It runs as an ApiUseCase set up with a connectivity checker and a
 * recaptcha handler.
 */
package com.talvovex.ralvetec.domain.register.coroutine

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class VerifyRegistrationTokenUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: LoginDataSource,
    recaptchaHandler: GoogleRecaptchaHandler
) : ApiUseCase<VerifyRegistrationTokenUseCase.Response, VerifyRegistrationTokenUseCase.Params>(
    connectivity, recaptchaHandler
) {

    override suspend fun get(param: Params?): Response {
        // A null param throws IllegalArgumentException before the repository is called.
        requireNotNull(param)

        // The !! throws if no task comes back, but the claim may still be null.
        val result = repository.getTokenTask(param.registrationToken)!!
        return Response(result.credential.claim)
    }

    data class Params(val registrationToken: String)
    data class Response(val credentialClaim: String?)

}
