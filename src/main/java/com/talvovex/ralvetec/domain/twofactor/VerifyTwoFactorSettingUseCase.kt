/*
 * Sends a two-factor setting id and TAN code to the login data source and wraps the returned
 * TwoFactorAuthSetting in a VerifyResult. The connectivity checker and recaptcha handler are not
 * kept here; they are passed straight to the ApiUseCase superclass.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class VerifyTwoFactorSettingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val repository: LoginDataSource
) : ApiUseCase<
        VerifyTwoFactorSettingUseCase.VerifyResult,
        VerifyTwoFactorSettingUseCase.Params
        >(connectivity, recaptchaHandler) {

    override suspend fun get(params: Params?): VerifyResult {
        // A null params throws IllegalArgumentException before the repository is reached, so
        // callers must always supply Params.
        val nnParams = requireNotNull(params)
        return VerifyResult(
            repository.setTwoFactorSetting(
                nnParams.twoFactorAuthSettingId,
                nnParams.tanCode
            )
        )
    }

    data class Params(
        val twoFactorAuthSettingId: String,
        val tanCode: String
    )

    class VerifyResult(
        val twoFactorAuthSetting: TwoFactorAuthSetting
    )
}
