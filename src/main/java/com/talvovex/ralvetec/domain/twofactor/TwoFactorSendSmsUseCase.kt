/*
 * Fetches the two-factor setting tied to a phone number from the login data source and wraps it in
 * a SendSmsResponse. No SMS is sent by this code itself.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class TwoFactorSendSmsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val userRepository: LoginDataSource
) : ApiUseCase<TwoFactorSendSmsUseCase.SendSmsResponse, TwoFactorSendSmsUseCase.SendSmsRequest>(connectivity, recaptchaHandler) {

    override suspend fun get(params: SendSmsRequest?): SendSmsResponse {
        // A null request throws IllegalArgumentException, so the lookup never runs without a phone
        // number.
        requireNotNull(params)
        // The number is passed on exactly as given, with no format check here.
        val settings = userRepository.getDeviceTwoFactorSetting(params.phoneNumber)
        return SendSmsResponse(settings)
    }

    /**
     * SendSmsRequest and SendSmsResponse are plain classes, not data classes, so two instances
     * with equal fields are not equal.
     */
    class SendSmsRequest(val phoneNumber: String)

    class SendSmsResponse(val settings: TwoFactorAuthSetting)
}
