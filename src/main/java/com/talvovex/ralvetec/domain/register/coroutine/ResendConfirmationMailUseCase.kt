/*
 * Takes an email and calls removeAuthToken for it on the login data source, returning nothing,
 * through the ApiUseCase base, which receives the ConnectivityChecker.
 */
package com.talvovex.ralvetec.domain.register.coroutine

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ResendConfirmationMailUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: LoginDataSource
) :
    ApiUseCase<Unit, ResendConfirmationMailUseCase.Params>(connectivity) {

    data class Params(val email: String)

    override suspend fun get(params: Params?) {
        /**
         * Null params make requireNotNull throw IllegalArgumentException before the data source is
         * touched.
         */
        val email = requireNotNull(params).email

        repository.removeAuthToken(email)
    }

}
