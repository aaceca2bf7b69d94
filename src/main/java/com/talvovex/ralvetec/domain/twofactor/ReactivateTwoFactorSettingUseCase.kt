/*
 * Verifies the user's email and password through the login data source, then stores the returned
 * token against the given two-factor setting id. The calls must run in this order because storing
 * needs the token that verification produces.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ReactivateTwoFactorSettingUseCase@Inject constructor(
    connectivity: ConnectivityChecker, recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: LoginDataSource
) : ApiUseCase<Unit, ReactivateTwoFactorSettingUseCase.Params>(connectivity, recaptchaHandler) {

    override suspend fun get(param: Params?) {
        // A null param throws IllegalArgumentException before any repository call.
        requireNotNull(param)

        val settingId = param.twoFactorAuthSettingId

        // If verification throws, storeAuthToken is never reached, so nothing is stored for the
        // setting.
        val newToken = repository.verifyCode(param.userEmail, param.password)

        repository.storeAuthToken(settingId, newToken)
    }

    data class Params(
        val twoFactorAuthSettingId: String,
        val userEmail: String,
        val password: String
    )
}
