/*
 * Fetches the full collection of two-factor settings from LoginDataSource and wraps it,
 * unfiltered, in a result object.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetTwoFactorSettingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val userRepository: LoginDataSource
) : ApiUseCase<GetTwoFactorSettingUseCase.GetTwoFactorSettingResult, Unit>(
    connectivity,
    recaptchaHandler
) {
    /**
     * Takes no input: params is ignored and may be null, unlike the other use cases here, which
     * require it.
     */
    override suspend fun get(params: Unit?): GetTwoFactorSettingResult {
        return GetTwoFactorSettingResult(
            userRepository.getTwoFactorSettings()
        )
    }

    /**
     * Includes active and inactive settings of every type alike.
     */
    class GetTwoFactorSettingResult(val settings: Collection<TwoFactorAuthSetting>)
}
