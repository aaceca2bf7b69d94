/*
 * Drives enrolment of an authenticator-app second factor for a signed-in user. Once authentication
 * is confirmed, `load` fetches a pending setting and fills the secret key and seed.
 * `finishAuthenticator` turns these into a QR code. `navigateToNext` asks for biometrics or a
 * password. A confirmed password then runs a chain: verify the entered code, activate the setting,
 * clean old TOTP settings, and emit `Completed`. `twoFactorSetting` is written by `load` and read
 * by later steps. Coroutines started through `launchWithLoadingCounter` are tracked in
 * `loadingCounter`, which the `init` block mirrors into `viewState.loading`.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import helpers.PracticeInfoHelper
import logging.AppLogger
import app.resources.StringProvider
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase
import com.talvovex.ralvetec.domain.twofactor.ActivateTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.twofactor.CleanTwoFactorSettingsUseCase
import com.talvovex.ralvetec.domain.twofactor.InitTwoFactorViaAuthenticatorUseCase
import com.talvovex.ralvetec.domain.twofactor.VerifyTwoFactorSettingUseCase
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorContracts.AuthenticatorView
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

class TwoFactorAuthenticatorViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val authentication: Authentication,
    private val initTwoFactorViaAuthenticatorUseCase: InitTwoFactorViaAuthenticatorUseCase,
    private val createBarcodeBitmapUseCase: CreateBarcodeBitmapUseCase,
    private val verifyPasswordUseCase: VerifyPasswordUseCaseSuspend,
    private val verifyTwoFactorSettingUseCase: VerifyTwoFactorSettingUseCase,
    private val activateTwoFactorSettingUseCase: ActivateTwoFactorSettingUseCase,
    private val cleanTwoFactorSettingsUseCase: CleanTwoFactorSettingsUseCase,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val userSettingsStorage: UserSettingsStorage,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), AuthenticatorView {

    /**
     * Observable state the view reads. `errorHandler` also writes into it, so errors reach the
     * view without extra wiring.
     */
    private val viewState = TwoFactorAuthenticatorUiModel()
    /**
     * Stays null until `load` succeeds. Each step that needs the setting id returns early while it
     * is null.
     */
    private var twoFactorSetting: TwoFactorAuthSetting? = null
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, viewState)
    /**
     * Written only by `setBiometricEnabled`. It is exposed through `isLoading` and passed into the
     * clean-up parameters.
     */
    private var loading = false

    init {
        // Mirror the loading counter into the UI model's loading state
        viewModelScope.launch { loadingCounter.awaitLoading(viewState.loading) }

        // `loading` is set to true at once. This makes the guards in `navigateToNext` and
        // `finishAuthenticator` reject taps before the counter has registered the load job.
        authentication.runWhenAuthenticated(viewModelScope) {
            viewState.loading.value = true
            load()
        }
    }


    override val uiModel get() = viewState

    override val isLoading: Boolean get() {
        return loading
    }

    override fun showLoadingIndicator() {
        // Does nothing until a setting is loaded and a code exists. Otherwise it starts the same
        // verification chain as a confirmed password.
        val twoFactorAuthSettingId = twoFactorSetting?.id ?: return
        val tanCode = viewState.verificationCode.value ?: return
        verifySecondFactorAuthService(twoFactorAuthSettingId, tanCode)
    }

    override fun setBiometricEnabled(enabled: Boolean) {
        loading = enabled
    }

    /**
     * A successful biometric check continues only if a last email is stored. The credential it
     * returns is then handled as the password. A biometric error falls back to a password request.
     * An unrecognised biometric is only logged.
     */
    override fun onBiometricResult(result: BiometricAuthenticator.AuthResult) {
        when (result) {
            is BiometricAuthenticator.AuthResult.AuthSuccess -> {
                viewModelScope.launch {
                    if (userSettingsStorage.lastEmail == null) {
                        AppLogger.error("Last email logged is null but biometric is activated.")
                        return@launch
                    }
                    validatePasswordReceivedFromBiometrics(result.credential)
                }
            }
            is BiometricAuthenticator.AuthResult.AuthErrorResult -> {
                AppLogger.debug("Failed: BiometricAuthenticator.Result.Failure")
                viewState.events.value = OneTimeValue(AuthenticatorEvent.RequestPassword)
            }
            is BiometricAuthenticator.AuthResult.AuthFailedResult -> {
                AppLogger.debug("Failed: BiometricAuthenticator.Result.BiometricNotRecognized")
            }
        }
    }

    override fun navigateToNext() {
        // Only an empty string is rejected, and its message goes into `accountName`. Example: ""
        // shows the error and stops here, while a null code passes this check and fails later in
        // the chain.
        if (viewState.verificationCode.value?.isEmpty() == true) {
            viewState.accountName.value = stringProvider.get(R.string.error_empty_code)
            return
        }
        // Ignores taps while any counted job is running.
        if (viewState.loading.value == true) return

        // A valid biometric token leads to the biometric prompt. Otherwise the view is asked for
        // the password.
        when(biometricAuthenticator.isTokenValid()) {
            true -> viewState.events.value = OneTimeValue(AuthenticatorEvent.RequestBiometric)
            false -> viewState.events.value = OneTimeValue(AuthenticatorEvent.RequestPassword)
        }
    }

    override fun finishAuthenticator() {
        if (viewState.loading.value == true) return

        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            // The secret key and setting both come from `load`. If either is missing, the job ends
            // quietly with no event and no error.
            val secretKey: String = viewState.secretKey.value ?: return@launchWithLoadingCounter
            val setting: TwoFactorAuthSetting = twoFactorSetting ?: return@launchWithLoadingCounter
            // The QR content is built from the setting and the secret key. The result is then
            // rendered as a QR bitmap.
            val lastEmail = PracticeInfoHelper.createQrContent(setting, secretKey)

            createBarcodeBitmapUseCase.execute(
                CreateBarcodeBitmapUseCase.Params(
                    lastEmail, CreateBarcodeBitmapUseCase.BarcodeType.QR_CODE
                )
            ).onFailure {
                errorHandler.handle(it)
            }.onSuccess {
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_AUTHENTICATOR_SHOW_QR_CODE)
                // The bitmap is stored before `ShowQrCode` is emitted, so the view finds it when
                // handling the event.
                viewState.setQrCodeBitmap(it.dataMatrixBitmap)
                viewState.events.value = OneTimeValue(AuthenticatorEvent.ShowQrCode)
            }
        }
    }

    /**
     * Runs once per successful authentication callback. On success it keeps the setting for later
     * id lookups, puts the result's email into `secretKey` and copies the seed. Failures go to
     * `errorHandler`.
     */
    private fun load() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            initTwoFactorViaAuthenticatorUseCase.execute(Unit)
                .onFailure {
                    errorHandler.handle(it)
                }.onSuccess {
                    twoFactorSetting = it.setting
                    viewState.secretKey.value = it.email
                    viewState.seed.value = it.setting.seed
                }
        }
    }

    @VisibleForTesting
    fun activateSecondFactorSetting(twoFactorAuthSettingId: String) {
        val params = ActivateTwoFactorSettingUseCase.Params(twoFactorAuthSettingId)
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            activateTwoFactorSettingUseCase.execute(params)
                .onSuccess {
                    analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_AUTHENTICATOR_SUCCESS)
                    cleanOldSecondFactorSettings()
                }
                .onFailure {
                    analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_AUTHENTICATOR_FAILURE)
                    handleError(it)
                }
        }
    }

    /**
     * Starts its own coroutine, which the loading counter does not track. `Completed` is emitted
     * whether clean-up succeeds or fails, so the flow always ends. Only the log line differs.
     */
    suspend fun cleanOldSecondFactorSettings() {
        // Clean-up is limited to the TOTP type and carries the current `isLoading` flag.
        val params = CleanTwoFactorSettingsUseCase.Params(TwoFactorAuthType.TOTP, isLoading)
        viewModelScope.launch {
            cleanTwoFactorSettingsUseCase.execute(params)
                .onSuccess {
                    viewState.events.value = OneTimeValue(AuthenticatorEvent.Completed)
                    AppLogger.debug("Delete old factor settings successfully")
                }.onFailure {
                    viewState.events.value = OneTimeValue(AuthenticatorEvent.Completed)
                    AppLogger.debug("Delete old factor settings wasn't successfully")
                }
        }
    }

    /**
     * Needs the loaded setting id and an entered code, else it exits silently. A valid password
     * continues to verification. An invalid one shows an error, drops the biometric token and asks
     * for the password again. A failed call only shows the wrong-password message.
     */
    fun validatePasswordReceivedFromBiometrics(password: String) {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val twoFactorAuthSettingId = twoFactorSetting?.id ?: return@launchWithLoadingCounter
            val tanCode = viewState.verificationCode.value ?: return@launchWithLoadingCounter
            verifyPasswordUseCase.execute(VerifyPasswordUseCaseSuspend.PasswordParams(password))
                .onSuccess {
                    when(it.isValid) {
                        true -> verifySecondFactorAuthService(twoFactorAuthSettingId, tanCode)
                        false -> {
                            viewState.errorWrongPassword.value = stringProvider.get(R.string.error_wrong_password)
                            // The token is cleared before the password request is emitted.
                            biometricAuthenticator.clearToken()
                            viewState.events.value = OneTimeValue(AuthenticatorEvent.RequestPassword)
                        }
                    }
                }.onFailure {
                    viewState.errorWrongPassword.value = stringProvider.get(R.string.error_wrong_password)
                }
        }
    }

    @VisibleForTesting
    fun verifySecondFactorAuthService(twoFactorAuthSettingId: String, tanCode: String) {
        val params = VerifyTwoFactorSettingUseCase.Params(twoFactorAuthSettingId, tanCode)
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            verifyTwoFactorSettingUseCase.execute(params)
                .onSuccess {
                    activateSecondFactorSetting(it.twoFactorAuthSetting.id)
                }.onFailure {
                    analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_AUTHENTICATOR_FAILURE)
                    viewState.accountName.value = stringProvider.get(R.string.error_invalid_code)
                }
        }
    }
}
