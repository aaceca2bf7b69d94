/*
 * Reports whether the account has two-factor authentication enabled by scanning every setting the
 * login data source returns. get ignores its parameter, so callers may pass null or Unit.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class HasTwoFactorActiveOnAccountUseCase@Inject constructor(
    connectivity: ConnectivityChecker, recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: LoginDataSource
) : ApiUseCase<HasTwoFactorActiveOnAccountUseCase.Response, Unit>(connectivity, recaptchaHandler) {

    // Two-factor counts as enabled only if some setting is both active and verified.
    override suspend fun get(param: Unit?): Response = Response(
        repository.getTwoFactorSettings()
            .firstOrNull { it.isActive && it.isVerified } != null
    )

    /**
     * hasTwoFactor is false when the settings list is empty, because firstOrNull then yields null.
     */
    data class Response(val hasTwoFactor: Boolean)
}
