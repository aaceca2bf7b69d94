/*
 * Runs the two-factor login step. It takes the code typed into the UI model and runs the login use
 * case with it and the stored token. The result then becomes an analytics event plus a login
 * response, a locked-account notice or an error string. Loading display, email errors and
 * navigation are passed to the injected BaseAuthViewModel, which also supplies AuthViewCallbacks
 * by delegation. attachNavigation hands that base model this screen's UI model and controllers,
 * and resetTanState and requestEmailLink then navigate through it.
 */
package com.talvovex.ralvetec.presentation.twofactor.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.common.exceptions.AccountLockedException
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.empty
import app.tordalin.UiErrorHandler
import app.tordalin.await
import app.resources.StringProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class TwoFactorLoginViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val twoFactorLoginUseCase: TwoFactorLoginUseCase,
    private val baseAuthViewModel: BaseAuthViewModel,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(),
    TwoFactorLoginContract.TwoFactorLoginView,
    AuthContract.AuthViewCallbacks by baseAuthViewModel {

    private lateinit var navigationController: NavigationController
    override val uiModel = TwoFactorLoginUiModel(stringProvider)

    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Reports confirmTanNumber failures that are not ApiException.
     */
    private val uiErrorHandler = UiErrorHandler(stringProvider, uiModel)

    /**
     * Starts empty and is set from outside through the view interface. It is sent as the first
     * Params argument, together with the entered code.
     */
    override var token = String.empty()

    init {
        // Mirrors the loading counter into the UI model's loading state
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
    }

    /**
     * Only an ApiException caused by AccountLockedException shows the lock notice. Every other
     * ApiException gets one generic error string.
     */
    private fun handleLoginError(error: ApiException) {
        if (error.cause is AccountLockedException) {
            showAccountLockedError()
        } else {
            uiModel.setErrorFromResource(R.string.rD0)
        }
    }

    /**
     * Fills the loading state's title and message and makes it visible, so the lock notice appears
     * through that state and not as the inline error.
     */
    private fun showAccountLockedError() {
        uiModel.loadingState.title.value =
            stringProvider.get(R.string.PC0)
        uiModel.loadingState.message.value =
            stringProvider.get(R.string.OC0)
        uiModel.loadingState.visible.value = true
    }

    override fun hideLoading() {
        baseAuthViewModel.hideLoading()
    }

    /**
     * Clears the error, the loading state and the entered code before pressing back, so none of
     * them stays in the UI model.
     */
    override fun resetTanState() {
        uiModel.clearError()
        uiModel.loadingState.reset()
        uiModel.emailInput2.value = String.empty()
        baseAuthViewModel.getAuthNavigation().pressBack()
    }

    override fun showLoading() {
        baseAuthViewModel.showLoading()
    }

    /**
     * True selects the SMS event and false selects the authenticator event. The success tracker
     * below uses the same split.
     */
    private fun trackTwoFactorLoginFailure(isSms: Boolean) {
        val matomoEvent = if (isSms) {
            MatomoEvent.TWO_FACTOR_SMS_LOGIN_FAILURE
        } else {
            MatomoEvent.TWO_FACTOR_AUTHENTICATOR_LOGIN_FAILURE
        }
        analyticsHelper.trackEvent(matomoEvent)
    }

    private fun trackTwoFactorLoginSuccess(isSms: Boolean) {
        val matomoEvent = if (isSms) {
            MatomoEvent.TWO_FACTOR_SMS_LOGIN_SUCCESS
        } else {
            MatomoEvent.TWO_FACTOR_AUTHENTICATOR_LOGIN_SUCCESS
        }
        analyticsHelper.trackEvent(matomoEvent)
    }

    /**
     * With null or empty input, it sets the FD0 error and starts no request. Otherwise the request
     * runs under the loading counter. On success, it tracks the result and passes the API response
     * and emailAddress to handleLoginResponse. On failure, it tracks the result and routes the
     * error by type.
     */
    override fun confirmTanNumber(emailAddress: String, isSms: Boolean) {
        if (uiModel.emailInput2.value.orEmpty().isNotEmpty() == true) {
            // The value was checked as non-empty above. The elvis return leaves the method if this
            // second read is null.
            val params = TwoFactorLoginUseCase.Params(
                token,
                uiModel.emailInput2.value ?: return
            )
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                twoFactorLoginUseCase.execute(params)
                    .onSuccess {
                        trackTwoFactorLoginSuccess(isSms)
                        handleLoginResponse(it.loginApiResponse, emailAddress)
                    }
                    .onFailure {
                        trackTwoFactorLoginFailure(isSms)
                        when (it) {
                            is ApiException -> handleLoginError(it)
                            else -> uiErrorHandler.handleResultFailure(it)
                        }
                    }
            }
        } else {
            uiModel.setErrorFromResource(R.string.FD0)
        }
    }

    override fun attachNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        // The UI model is set before the controllers are attached, so the base model works with
        // this screen's state.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    override fun showEmailError(password: String) {
        baseAuthViewModel.showEmailError(password)
    }

    /**
     * Only navigates through the base model's auth navigation with the address. This screen's UI
     * model is left unchanged.
     */
    override fun requestEmailLink(emailAddress: String) {
        baseAuthViewModel.getAuthNavigation().navigateToEmailLink(emailAddress)
    }
}
