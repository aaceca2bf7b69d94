/*
 * Looks up a single two-factor setting by its id through LoginDataSource.getTwoFactorSetting and
 * wraps it in a result object. The connectivity checker and recaptcha handler are only handed on
 * to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class ActivateTwoFactorSettingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: LoginDataSource
) : ApiUseCase<ActivateTwoFactorSettingUseCase.ActivateTwoFactorSettingResult, ActivateTwoFactorSettingUseCase.Params>(
    connectivity,
    recaptchaHandler
) {
    override suspend fun get(params: Params?): ActivateTwoFactorSettingResult {
        // A null params throws IllegalArgumentException before the repository is called.
        requireNotNull(params)

        return ActivateTwoFactorSettingResult(
            repository.getTwoFactorSetting(params.twoFactorAuthSettingId)
        )
    }

    data class Params(val twoFactorAuthSettingId: String)

    /**
     * Holds the setting exactly as the repository returned it.
     */
    class ActivateTwoFactorSettingResult(val twoFactorAuthSetting: TwoFactorAuthSetting)
}
