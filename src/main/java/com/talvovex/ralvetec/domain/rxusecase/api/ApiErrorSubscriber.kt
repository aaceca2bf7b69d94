/*
 * Reflects a completable task in a shared UI model. Start turns loading on and clears the error,
 * and completion turns loading off and clears the error. A failure logs the throwable, turns
 * loading off and shows a string resource for known error types.
 */
package com.talvovex.ralvetec.domain.rxusecase.api

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaException
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import app.resources.StringProvider
import timber.log.Timber
import usecase.CompletableErrorObserver

open class ApiErrorSubscriber(
    open val uiModel: UIModel,
    open val stringProvider: StringProvider<String>
) : CompletableErrorObserver() {

    override fun onStart() {
        uiModel.loading.value = true
        uiModel.errorMessage.value = null
    }

    override fun onComplete() {
        uiModel.loading.value = false
        uiModel.errorMessage.value = null
    }

    override fun onGenericError(e: Throwable) {
        Timber.e(e)
        uiModel.loading.value = false
        // ApiException and GoogleRecaptchaException share the generic message. Any other type sets
        // no message unless a subclass overrides handleOtherError.
        when (e) {
            is NoInternetConnectionException -> showErrorMessage(R.string.no_internet_message)
            is ApiException -> showErrorMessage(R.string.generic_error)
            is GoogleRecaptchaException -> showErrorMessage(R.string.generic_error)
            else -> handleOtherError(e)
        }
    }

    open fun handleOtherError(e: Throwable) {}

    open fun showErrorMessage(resource: Int) {
        uiModel.errorMessage.value = stringProvider[resource]
    }
}
