/*
 * Drives the SMS TAN step of two-factor setup. A submitted code, coming from hideKeyboard or from
 * a biometric password check, goes to the verify use case. On success it is activated, then older
 * M_TAN settings are cleaned, and finally finishEvent is emitted. Each network step runs through
 * launchWithLoadingCounter on one shared loadingCounter, which init mirrors into uiState.loading.
 * navigationController is lateinit, so it must be assigned before any biometric, retry or dismiss
 * path runs.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.domain.twofactor.ActivateTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.twofactor.CleanTwoFactorSettingsUseCase
import com.talvovex.ralvetec.domain.twofactor.VerifyTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.extensions.empty
import app.tordalin.awaitLoading
import logging.AppLogger
import app.resources.StringProvider
import kotlinx.coroutines.launch
import javax.inject.Inject

class TwoFactorSmsTanNumberViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val userSettingsStorage: UserSettingsStorage,
    private val verifyTwoFactorSettingUseCase: VerifyTwoFactorSettingUseCase,
    private val activateTwoFactorSettingUseCase: ActivateTwoFactorSettingUseCase,
    private val cleanTwoFactorSettingsUseCase: CleanTwoFactorSettingsUseCase,
    private val verifyPasswordUseCase: VerifyPasswordUseCaseSuspend,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), SmsTanNumberContract.SmsTanNumberView {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and several
     * callbacks below use it.
     */
    override lateinit var navigationController: NavigationController
    /**
     * Holds the observable fields the screen binds to; uiModel at the end returns this same
     * instance.
     */
    private val uiState = SmsTanNumberUiModel(stringProvider)
    /**
     * Shared by every launchWithLoadingCounter call, so loading stays on while any of those jobs
     * is still running.
     */
    private val loadingCounter: ObservableLoadingCounter = ObservableLoadingCounter()
    /**
     * Passed as the first argument of the verify call, which fills the setting id slot in
     * VerifyTwoFactorSettingUseCase.Params.
     */
    override var phoneNumber: String = String.empty()
    /**
     * Only read when building the clean-up params.
     */
    override var isSmsSent: Boolean = false

    init {
        // Mirrors the loading counter into the UI loading state
        viewModelScope.launch {
            loadingCounter.awaitLoading(uiState.loading)
        }
    }

    /**
     * Starts a new coroutine and returns at once, so the caller does not wait for the clean-up.
     */
    private suspend fun cleanOldSecondFactorSettings() {
        val params = CleanTwoFactorSettingsUseCase.Params(
            TwoFactorAuthType.M_TAN,
            isSmsSent
        )
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = cleanTwoFactorSettingsUseCase.execute(params)
            // Success and failure both emit finishEvent, so the screen closes whatever the
            // clean-up result is.
            if (result.isSuccess) uiState.finishEvent.value = OneTimeValue(Unit)
            if (result.isFailure) uiState.finishEvent.value = OneTimeValue(Unit)
        }
    }

    /**
     * Checks tanCode against the setting; a successful check moves on to activation with the id
     * the server returns.
     */
    private fun verifySecondFactorAuthService(
        twoFactorAuthSettingId: String,
        tanCode: String
    ) {
        val params = VerifyTwoFactorSettingUseCase.Params(
            twoFactorAuthSettingId,
            tanCode
        )
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = verifyTwoFactorSettingUseCase.execute(params)
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                val settingId = result.getOrThrow().twoFactorAuthSetting.id
                activateSecondFactorSetting(settingId)
            }
            if (result.isFailure) {
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_SMS_TAN_NUMBER_ACTIVATION_FAILURE)
                // A verify failure only shows a message and logs analytics; it does not navigate.
                uiState.errorMessage.value = stringProvider.get(R.string.VC0)
            }
        }
    }

    /**
     * Second step of the chain; on success it triggers the clean-up, which in turn finishes the
     * screen.
     */
    suspend fun activateSecondFactorSetting(settingId: String) {
        val params =
            ActivateTwoFactorSettingUseCase.Params(settingId)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = activateTwoFactorSettingUseCase.execute(params)
            if (result.isSuccess) {
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_SMS_TAN_NUMBER_ACTIVATION_SUCCESS)
                cleanOldSecondFactorSettings()
            }
            // exceptionOrNull is non-null only on failure, so this branch and the isSuccess branch
            // never both run.
            result.exceptionOrNull()?.let { error ->
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_SMS_TAN_NUMBER_ACTIVATION_FAILURE)
                handleError(error)
            }
        }
    }

    /**
     * An invalid password clears the stored biometric token, so the next attempt has to go through
     * manual password entry.
     */
    suspend fun validatePasswordReceivedFromBiometrics(password: String) {
        val param = VerifyPasswordUseCaseSuspend.PasswordParams(password)
        val result = verifyPasswordUseCase.execute(param)
        if (result.isSuccess) {
            if (result.getOrThrow().isValid) {
                // toString turns a null field value into the text "null", unlike the ?: "" default
                // used in hideKeyboard.
                verifySecondFactorAuthService(phoneNumber, uiState.phoneNumber.value.toString())
            } else {
                uiState.errorMessage.value = stringProvider.get(R.string.Xi)
                biometricAuthenticator.clearToken()
                navigationController.navigateToValidatePassword(false)
            }
        }
        // A failed password check goes to handleError rather than showing the invalid-password
        // message.
        result.exceptionOrNull()?.let {
            handleError(it)
        }
    }

    override fun hideKeyboard() {
        // A null phone field is sent as an empty string instead of skipping the call.
        verifySecondFactorAuthService(phoneNumber, uiState.phoneNumber.value ?: "")
    }

    override fun setLoading(isLoading: Boolean) {
        uiState.loading.value = isLoading
    }

    override fun showPhoneNumber(phoneNumber: String) {
        uiState.phoneNumber.value = phoneNumber
    }

    override fun showRetry() {
        navigationController.navigateUpFromHost()
    }

    override fun onBiometricResultReceived(result: BiometricAuthenticator.AuthResult) {
        when (result) {
            is BiometricAuthenticator.AuthResult.AuthSuccess -> {
                viewModelScope.launchWithLoadingCounter(loadingCounter) {
                    val email = userSettingsStorage.getLastEmail()
                    // With no stored email the flow stops quietly, showing no message and doing no
                    // navigation.
                    if (email == null) {
                        AppLogger.debug("Last email logged is null but biometric is activated.")
                        return@launchWithLoadingCounter
                    }
                    this@TwoFactorSmsTanNumberViewModel.validatePasswordReceivedFromBiometrics(
                        result.credential
                    )
                }
            }

            is BiometricAuthenticator.AuthResult.AuthErrorResult -> {
                AppLogger.error("Failed: BiometricAuthenticator.Result.Failure")
                navigationController.navigateToValidatePassword(false)
            }

            is BiometricAuthenticator.AuthResult.AuthFailedResult -> AppLogger.error("Failed: BiometricAuthenticator.Result.BiometricNotRecognized")
        }
    }

    /**
     * An empty number shows an error. Otherwise a valid biometric token leads to navigateEvent,
     * and an invalid one leads to password validation.
     */
    override fun dismissDialog() {
        if (uiState.phoneNumber.value.isNullOrEmpty()) {
            uiState.showErrorMessage(R.string.FD0)
        } else {
            if (biometricAuthenticator.isTokenValid()) {
                uiState.navigateEvent.value = OneTimeValue(Unit)
            } else {
                navigationController.navigateToValidatePassword(false)
            }
        }
    }

    override val uiModel: SmsTanNumberUiModel get() = uiState
}
