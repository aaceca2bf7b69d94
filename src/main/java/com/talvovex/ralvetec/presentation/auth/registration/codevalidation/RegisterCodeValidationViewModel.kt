/*
 * Runs the registration code-entry screen: it watches the typed code, verifies it, and finishes
 * registration through BaseAuthViewModel. navigateToNextStep must be called first, because it
 * resets the model, attaches navigation and stores the email and password that resendCode and
 * completeLogin later read. Entering a 10-character code posts CodeComplete, and validateCode then
 * verifies the code and, on success, clears any stored biometric token before calling
 * finishRegistration. Every network call runs under loadingCounter, which init mirrors into
 * uiModel.loading, and screen steps reach the view as OneTimeValue events on eventLiveData.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.register.coroutine.ResendConfirmationMailUseCase
import com.talvovex.ralvetec.domain.register.coroutine.VerifyRegistrationTokenUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider

class RegisterCodeValidationViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val sharedPreferences: SharedPreferences,
    private val verifyRegistrationToken: VerifyRegistrationTokenUseCase,
    private val resendConfirmationMail: ResendConfirmationMailUseCase,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val baseAuthViewModel: BaseAuthViewModel,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(),
    RegisterCodeValidationContract.RegisterCodeValidationView {

    /**
     * This one model backs uiModel and is also passed to both error handlers, so they write into
     * the same state the view observes.
     */
    private val viewState: RegisterCodeValidationUiModel =
        RegisterCodeValidationUiModel(stringProvider)
    private val eventLiveData = MutableLiveData<OneTimeValue<CodeValidationStep>>()
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * errorReporter handles resend failures, while errorHandler wraps it together with viewState
     * to handle verification failures.
     */
    private val errorReporter = UiErrorHandler(stringProvider, viewState)
    private val errorHandler = RegisterCodeValidationFailureHandler(
        viewState,
        errorReporter
    )

    override val uiModel: RegisterCodeValidationUiModel
        get() = viewState

    override val state: MutableLiveData<OneTimeValue<CodeValidationStep>>
        get() = eventLiveData

    /**
     * lateinit: it is assigned only in navigateToNextStep, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationController: NavigationController

    /**
     * It is held in memory from navigateToNextStep until completeLogin passes it to
     * finishRegistration, and it stays empty if navigateToNextStep was never called.
     */
    private var password: String = ""

    init {
        viewModelScope.launch {
            // This coroutine lives as long as viewModelScope and feeds the counter's state into
            // uiModel.loading.
            awaitLoading(
                loadingCounter,
                uiModel.loading
            )
        }
        uiModel.setResendCodeAction {
            resendCode()
        }
    }

    private fun resendCode() {
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_RESEND_CODE)

        // The loading counter covers the whole block, including the early return when there is no
        // email.
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            // The address comes from uiModel.email, which navigateToNextStep fills. If it is unset,
            // nothing is sent.
            val email = uiModel.email.value ?: return@launchWithLoadingCounter

            resendConfirmationMail.invoke(ResendConfirmationMailUseCase.Params(email))
                .onFailure { errorReporter.handle(it) }
                .onSuccess {
                    // Only success posts CodeResent, and failures go to errorReporter instead.
                    eventLiveData.value = OneTimeValue(CodeResent)
                }
        }
    }

    override fun showMessage(message: String?) {
        // A null message is ignored and changes neither the events nor the error.
        if (message == null) return

        // A complete code has 10 characters
        if (message.length == 10) {
            eventLiveData.value = OneTimeValue(CodeComplete)
        } else {
            // Any other length, for example 9 after deleting a character, clears the displayed
            // error instead of posting an event.
            uiModel.clearError()
        }
    }

    override fun validateCode() {
        // Without a code in the model, nothing is verified and no event is posted.
        val code = uiModel.code.value ?: return
        // After a successful code, login is always remembered.
        val rememberLogin = true

        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            verifyRegistrationToken.invoke(VerifyRegistrationTokenUseCase.Params(code))
                .onFailure {
                    // CodeInvalid is posted before errorHandler processes the failure.
                    eventLiveData.value = OneTimeValue(CodeInvalid)
                    errorHandler.handle(it)
                }
                .onSuccess {
                    // codeVerified is set before completeLogin, so the model shows success even
                    // while registration is being finished.
                    uiModel.codeVerified.value = true
                    completeLogin(code, rememberLogin)
                }
        }
    }

    private fun completeLogin(code: String, rememberLogin: Boolean) {
        // A previously stored biometric token and its lock preference are removed, so the new
        // session starts without that biometric unlock.
        if (biometricAuthenticator.hasStoredToken()) {
            PreferenceHelper.remove(sharedPreferences, "biometric_lock_enabled")
            biometricAuthenticator.clearToken()
        }

        baseAuthViewModel.finishRegistration(code, password, rememberLogin)
    }

    override fun navigateToNextStep(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController,
        email: String,
        password: String,
    ) {
        // The reset must come first so it does not wipe the email written to email and emailInput
        // below.
        viewState.reset()
        this.navigationController = navigationController
        // BaseAuthViewModel receives this screen's model so its own updates land in the same
        // state.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
        viewState.email.value = email
        viewState.emailInput.field.value = email
        this.password = password
    }
}
