/*
 * Collects the account's email and the default two-factor setting from the login data source and
 * returns them together in one Response. The parameter is unused. The profile is read before the
 * setting, so a profile failure stops the call before the setting is requested.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.model.email
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class InitTwoFactorViaAuthenticatorUseCase@Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: LoginDataSource,
    recaptchaHandler: GoogleRecaptchaHandler
) : ApiUseCase<InitTwoFactorViaAuthenticatorUseCase.Response, Unit>(connectivity, recaptchaHandler) {

    override suspend fun get(param: Unit?): Response {

        // Each !! throws NullPointerException if no profile is stored or the profile has no email,
        // and nothing is returned.
        val email = repository.getProfile()!!.email()!!
        // A null default setting also throws here instead of producing a partial Response.
        val setting = repository.getDefaultTwoFactorSetting()!!

        return Response(email, setting)
    }

    data class Response(val email: String, val setting: TwoFactorAuthSetting)
}
