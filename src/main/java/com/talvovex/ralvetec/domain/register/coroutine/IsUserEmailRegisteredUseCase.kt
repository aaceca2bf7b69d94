/*
 * Decides whether an email counts as registered by asking the login data source, and exposes the
 * answer through the ApiUseCase base, which receives the ConnectivityChecker.
 */
package com.talvovex.ralvetec.domain.register.coroutine

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class IsUserEmailRegisteredUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: LoginDataSource
    ) :
    ApiUseCase<IsUserEmailRegisteredUseCase.Response, IsUserEmailRegisteredUseCase.Params>(connectivity) {

    data class Params(val email: String)

    data class Response(val registered: Boolean)

    override suspend fun get(params: Params?): Response {
        val email = requireNotNull(params).email

        /**
         * The result is true as soon as isAccountLocked returns true; validatePassword is called
         * only when that first call returns false, and its value then decides.
         */
        return Response(
            registered = repository.isAccountLocked(email) || repository.validatePassword(
                email
            )
        )
    }

}
