/*
 * Routes failures from code validation to the screen. When the unwrapped failure is a missing
 * temporary patient data exception, the ui model shows the invalid-code error. Any other failure
 * goes to the generic handler, which receives the unwrapped cause rather than the ApiException.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import com.jalmenex.life.security.exceptions.PatientTemporaryDataNotFoundException
import com.talvovex.ralvetec.data.exceptions.ApiException
import app.tordalin.ErrorHandler

internal class RegisterCodeValidationFailureHandler(
        private val uiModel: RegisterCodeValidationUiModel,
        private val genericUseCaseFailureHandler: ErrorHandler) : ErrorHandler {
    override fun handle(failure: Throwable) {
        // An API failure is judged by its cause, if it has one
        val actualFailure = (failure as? ApiException)?.cause ?: failure
        if (actualFailure is PatientTemporaryDataNotFoundException) {
            uiModel.showInvalidCodeError()
        } else {
            genericUseCaseFailureHandler.handle(actualFailure)
        }
    }
}
