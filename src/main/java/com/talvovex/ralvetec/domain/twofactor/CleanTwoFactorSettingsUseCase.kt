/*
 * Reads every two-factor setting from LoginDataSource. For each inactive setting of the requested
 * type, or each inactive setting of any type when fromResetProcess is set, it passes the id to
 * storeBiometricToken, one suspend call at a time.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

// Removes inactive settings of the given type, or every inactive setting during a reset.
class CleanTwoFactorSettingsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: LoginDataSource
) : ApiUseCase<Unit, CleanTwoFactorSettingsUseCase.Params>(
    connectivity,
    recaptchaHandler
) {
    override suspend fun get(params: Params?) {
        requireNotNull(params)

        repository.getTwoFactorSettings().forEach {
            // Active settings are never passed, even during a reset. For example, type A without a
            // reset skips an inactive type B setting.
            if ((it.authType == params.type || params.fromResetProcess) && !it.isActive) {
                repository.storeBiometricToken(it.id)
            }
        }
    }

    data class Params(val type: TwoFactorAuthType, val fromResetProcess: Boolean)
}
