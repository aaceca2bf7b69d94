/*
 * Reads the current login configuration from the login data source and wraps it in
 * LoginStateResult. The params argument is ignored.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.model.LoginState
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetLoginStateUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource
) : ApiUseCase<GetLoginStateUseCase.LoginStateResult, Unit>(connectivity) {

    override suspend fun get(params: Unit?): LoginStateResult {
        val loginState = userRepository.getConfig()
        return LoginStateResult(loginState)
    }

    /**
     * state is nullable, so callers must handle a missing configuration.
     */
    class LoginStateResult(val state: LoginState?)
}
