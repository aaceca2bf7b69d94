/*
 * Drives the login screen around one LoginUiModel. Commands go out through events, and credential
 * and biometric logins go to the base auth view model. init attaches the UI model and navigation
 * to that view model, then picks the starting login state. Background work runs through
 * launchWithLoadingCounter on one shared counter, which a coroutine started at construction pairs
 * with uiModel.loading. Authentication status is collected into AuthStatusCollector for the life
 * of viewModelScope.
 */
package com.talvovex.ralvetec.presentation.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.ErrorHandler
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import app.validation.EmailValidator
import app.validation.PasswordValidator
import auth.CredentialsValidator
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.register.coroutine.IsUserEmailRegisteredUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.biometric.BiometricErrorMapper
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.biometric_v2.ResultFilter
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class LoginViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val userSettingsStorage: UserSettingsStorage,
    private val isUserEmailRegistered: IsUserEmailRegisteredUseCase,
    private val baseAuthViewModel: BaseAuthViewModel,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val authentication: Authentication,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), LoginContract.View {

    override val uiModel = LoginUiModel(stringProvider)
    private val navigationEvents = MutableLiveData<OneTimeValue<LoginLayoutCommand>>()
    /**
     * Returns the same LiveData as navigationEvents, so both names reach the same observers.
     */
    override val events: MutableLiveData<OneTimeValue<LoginLayoutCommand>>
        get() = navigationEvents

    /**
     * Shared by every launchWithLoadingCounter call here; init passes it to LoadingCounterAwaiter
     * with uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()

    private val errorReporter: ErrorHandler = UiErrorHandler(stringProvider, uiModel)
    /**
     * Built over uiModel; only isPasswordValid and isEmailValid call it.
     */
    private val inputValidator = CredentialsValidator(uiModel, PasswordValidator(), EmailValidator())

    init {
        viewModelScope.launch { LoadingCounterAwaiter.await(loadingCounter, uiModel.loading) }

        viewModelScope.launch {
            // Suspends until the status flow completes or viewModelScope is cancelled.
            authentication.statusFlow().collect(AuthStatusCollector(this@LoginViewModel))
        }
    }

    override fun showLoading() = super.showLoading()

    override fun hideLoading() = super.hideLoading()

    /**
     * Unlike hideLoading, this hides the base auth view model's loading.
     */
    override fun hideAuthLoading() = baseAuthViewModel.hideLoading()

    override fun showGenericError(error: Throwable) = super.showGenericError(error)

    override fun showErrorMessage(message: Int) = super.showErrorMessage(message)

    /**
     * Reads both fields at call time; if either fails validation, nothing reaches the base auth
     * view model.
     */
    override fun onLoginSuccess() {
        val email = uiModel.emailText
        val password = uiModel.passwordText

        if (!isLoginInputValid(email, password)) {
            return
        }
        login(email, password)
    }

    override fun handleError(error: Throwable) = super.handleError(error)

    override fun showRegistration() {
        val email = uiModel.emailText
        if (!isEmailInputValid(email)) {
            return
        }

        checkEmailRegistered(email)
    }

    override fun onResume() = super.onResume()

    override fun onVersionExpired() = super.onVersionExpired()

    override fun onVersionLocked() = super.onVersionLocked()

    /**
     * When the stored URI is null, no event is emitted.
     */
    override fun onForgotPasswordClick() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val uri = userSettingsStorage.changePasswordUri
            uri?.let { events.value = OneTimeValue(ChangePasswordEvent(uri)) }
        }
    }

    override fun <T : Any> onResult(event: T) {
        super.onResult(event)
    }

    private fun checkEmailRegistered(email: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // A failure goes to errorReporter. On success a registered email switches to
            // single-step login, and an unregistered one emits OpenRegistrationEvent with the
            // email. getOrThrow runs only after isSuccess, so it returns the value.
            val result = isUserEmailRegistered.invoke(IsUserEmailRegisteredUseCase.Params(email))
            result.exceptionOrNull()?.let { errorReporter.handle(it) }
            if (result.isSuccess) {
                if (result.getOrThrow().registered) showLoginState(true)
                else events.value = OneTimeValue(OpenRegistrationEvent(email))
            }
        }
    }

    private fun login(email: String, password: String) {
        baseAuthViewModel.login(email, password)
    }

    /**
     * Always emits ShowLoginLayout and calls requestLogin. loadingMode true turns loading off and
     * skips biometrics. Otherwise only a valid biometric token acts: it sets biometricLoginActive
     * and loading true, and permitBiometrics also emits HideLoginLayout. Example: a stored email
     * at init gives (false, false, true), so a valid token hides the form.
     */
    fun showLoginState(
        singleStep: Boolean,
        loadingMode: Boolean = false,
        permitBiometrics: Boolean = false
    ) {

        events.value = OneTimeValue(ShowLoginLayout(singleStep))
        uiModel.requestLogin()

        if (loadingMode) {
            uiModel.setLoading(false)
        } else {
            if (biometricAuthenticator.isTokenValid()) {
                uiModel.biometricLoginActive.value = true
                uiModel.setLoading(true)
                if (permitBiometrics) {
                    events.value = OneTimeValue(HideLoginLayout.INSTANCE)
                }
            }
        }
    }

    override fun init(loadingMode: Boolean, navigationController: NavigationController, authNavigationController: AuthNavigationController) {

        // Done before any state is shown, so later login calls reach a base auth view model that
        // already holds this uiModel.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)

        if (loadingMode) {
            uiModel.emailInput.liveData.value = null
            showLoginState(false, loadingMode = true)
            return
        }

        val loginRequested = uiModel.loginRequested.value ?: false

        if (!loginRequested) {
            // First display, with a null loginRequested counted as false: a non-empty stored email
            // is prefilled and biometrics may hide the form; otherwise nothing is shown from here.
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                val lastEmail = userSettingsStorage.lastEmail
                if (!lastEmail.isNullOrEmpty()) {
                    uiModel.emailInput.liveData.value = lastEmail
                    showLoginState(false, loadingMode = false, permitBiometrics = true)
                }
            }
        } else {
            // Login already requested: loadingMode is the inverse of current loading. True loading
            // may rerun the biometric branch without hiding the form, while false or null loading
            // just turns loading off.
            showLoginState(false, loadingMode = !(uiModel.loading.value ?: false), permitBiometrics = false)
        }
    }

    override fun onBiometricResultReceived(result: BiometricAuthenticator.AuthResult) {
        // Success logs in with the stored last email and the biometric credential as password;
        // with no stored email it only logs.
        if (result is BiometricAuthenticator.AuthResult.AuthSuccess) {
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_LOGIN_WITH_FINGERPRINT_FROM_LOGIN)
            viewModelScope.launch {
                val lastEmail = userSettingsStorage.lastEmail
                if (lastEmail == null) {
                    AppLogger.debug("Last email logged is null but biometric is activated.")
                    return@launch
                } else login(lastEmail, result.credential)
            }
        } else if (result is BiometricAuthenticator.AuthResult.AuthErrorResult) {
            // Only an AuthErrorWithValidCodes whose isValidCode is true turns loading off; other
            // errors leave it unchanged.
            if (result is BiometricAuthenticator.AuthResult.AuthErrorResult.AuthErrorWithValidCodes && result.isValidCode)
                uiModel.setLoading(false)
            // A true match from ResultFilter counts as a user dismissal and is only tracked and
            // logged; anything else shows a mapped error message.
            if (!ResultFilter.matchesResult(result, true)) {
                AppLogger.error("Biometric failure: ${BiometricErrorMapper.describe(result.code)}")
                showErrorMessage(BiometricErrorMapper.toMessageResId(result.code))
            } else {
                analyticsHelper.trackEvent(MatomoEvent.TRIGGER_DISMISS_BIOMETRIC_PROMPT)
                AppLogger.info("User cancelled biometric authentication")
            }
        } else if (result is BiometricAuthenticator.AuthResult.AuthFailedResult)
            AppLogger.warning("Biometric not recognized")
    }

    /**
     * Non-short-circuit and: the password is validated even when the email has already failed.
     */
    fun isLoginInputValid(email: String, password: String): Boolean = isEmailValid(email) and isPasswordValid(password)
    fun isEmailInputValid(email: String): Boolean = isEmailValid(email)

    private fun isPasswordValid(password: String): Boolean = inputValidator.validatePassword(password)
    private fun isEmailValid(email: String): Boolean = inputValidator.validateEmail(email)
}
