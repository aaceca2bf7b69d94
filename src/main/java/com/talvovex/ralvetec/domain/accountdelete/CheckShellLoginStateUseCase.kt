/*
 * Reports whether the login data source holds an authenticated session, as an input-free API use
 * case that hands its connectivity checker and recaptcha handler to its base class.
 */
package com.talvovex.ralvetec.domain.accountdelete

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

/**
 * Проверка состояния shell login; при ошибке возвращает false.
 */
class CheckShellLoginStateUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val userRepository: LoginDataSource,
) : ApiUseCase<Boolean, Unit>(connectivity, recaptchaHandler) {

    /**
     * The input is ignored, so null or Unit both work; the result is the repository's own answer.
     */
    override suspend fun get(input: Unit?): Boolean {
        return try {
            userRepository.isAuthenticated()
        } catch (e: Exception) {
            false
        }
    }
}
