/*
 * Changes the user's password. The old and new passwords arrive as Params and go unchanged to the
 * login data source's updatePassword, while ApiUseCase receives the connectivity checker.
 */
package com.talvovex.ralvetec.domain.auth.changepassword

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource
) : ApiUseCase<Unit, ChangePasswordUseCase.Params>(connectivity) {

    override suspend fun get(parameters: Params?) {
        // requireNotNull throws on null parameters, so updatePassword is never called without both
        // passwords.
        val password = requireNotNull(parameters)
        userRepository.updatePassword(password.oldPassword, password.newPassword)
    }

    data class Params(val oldPassword: String, val newPassword: String)
}
