/*
 * Passes each given setting id, in list order, to LoginDataSource.storeBiometricToken, one suspend
 * call after another.
 */
package com.talvovex.ralvetec.domain.twofactor

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class DeleteSecondTwoFactorSettingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val userRepository: LoginDataSource
) : ApiUseCase<Unit, DeleteSecondTwoFactorSettingUseCase.DeleteSecondTwoFactorSettingParams>(
    connectivity,
    recaptchaHandler
) {
    override suspend fun get(params: DeleteSecondTwoFactorSettingParams?) {
        // Null params throws IllegalArgumentException, and an empty id list makes no repository
        // calls.
        requireNotNull(params)

        // Ids are not deduplicated, so a repeated id is passed twice. If a call throws, later ids
        // are not reached.
        params.settingsIds.forEach {
            userRepository.storeBiometricToken(it)
        }
    }

    class DeleteSecondTwoFactorSettingParams(val settingsIds: List<String>)
}
