/*
 * Does for a single-value task what ApiErrorSubscriber does for a completable one. Start sets
 * loading and clears the error, success clears both, and a failure logs, stops loading and maps
 * known exceptions to a string resource in the shared UI model.
 */
package com.talvovex.ralvetec.domain.rxusecase.api

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaException
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import app.resources.StringProvider
import timber.log.Timber
import usecase.SingleErrorObserver

open class ApiResponseSubscriber<Response : Any>(
    open val uiModel: UIModel,
    open val stringProvider: StringProvider<String>
) : SingleErrorObserver<Response>() {

    override fun onStart() {
        uiModel.loading.value = true
        uiModel.errorMessage.value = null
    }

    /**
     * The response is not stored, so subclasses that need it override this method; if an override
     * skips these resets, loading stays on.
     */
    override fun onSuccess(response: Response) {
        uiModel.loading.value = false
        uiModel.errorMessage.value = null
    }

    override fun onGenericError(e: Throwable) {
        Timber.e(e)
        uiModel.loading.value = false
        when (e) {
            is NoInternetConnectionException -> showErrorMessage(R.string.no_internet_message)
            is ApiException -> showErrorMessage(R.string.generic_error)
            is GoogleRecaptchaException -> showErrorMessage(R.string.generic_error)
            else -> handleOtherError(e)
        }
    }

    /**
     * Called only for errors outside the three mapped types, so by default such failures show no
     * message.
     */
    open fun handleOtherError(e: Throwable) {}

    open fun showErrorMessage(resource: Int) {
        uiModel.errorMessage.value = stringProvider[resource]
    }

}
