/*
 * Drives the password verification dialog: a suspend use case checks typed or biometrically
 * recovered passwords, and the outcome is written into a shared LoginFormUiModel or emitted
 * through passwordEvent. startBiometricUnlock puts a recovered credential into the password field
 * and then reuses verifyPassword, so both paths share the same validation and error handling.
 * cancel may be called at any time and only cancels an authentication that was started.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend.PasswordParams
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.SingleLiveEvent
import com.talvovex.ralvetec.presentation.security.verifypassword.VerifyPasswordContract.VerifyPasswordScreen
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator
import com.talvovex.ralvetec.utils.biometric.BiometricErrorMapper
import com.talvovex.ralvetec.utils.biometric.CancellableBiometricAuthentication
import com.talvovex.ralvetec.utils.extensions.empty
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel

class VerifyPasswordViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val verifyPasswordUseCase: VerifyPasswordUseCaseSuspend,
    private val biometricAuthenticator: BiometricAuthenticator
) : ViewModel(),
    VerifyPasswordScreen {

    /**
     * It has no initializer, so the holder must assign it before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController
    /**
     * Set only by startBiometricUnlock; cancel checks isInitialized before using it.
     */
    private lateinit var cancellableBiometricAuthentication: CancellableBiometricAuthentication
    private val screenState = LoginFormUiModel()
    override val uiModel: LoginFormUiModel
        get() = screenState
    override val passwordEvent = SingleLiveEvent<String>()

    init {
        // Offers biometric unlock only while the authenticator reports a valid token.
        uiModel.shouldShowBiometricLogin.value = biometricAuthenticator.isTokenValid()
    }

    override fun verifyPassword() {
        // A null password leaves the screen untouched and launches nothing.
        screenState.passwordUIModel.password.value?.let { password ->
            viewModelScope.launch {
                // Clears the previous error before the check, so the new result replaces it.
                clearError()
                verifyPasswordUseCase.execute(PasswordParams(password))
                    .onSuccess {
                        // An invalid password and a failed call both show the same string; only a
                        // valid password emits passwordEvent.
                        if (!it.isValid) {
                            screenState.passwordUIModel.errorMessage.value = stringProvider.get(R.string.Xi)
                        } else {
                            passwordEvent.value = password
                        }
                    }
                    .onFailure {
                        screenState.passwordUIModel.errorMessage.value = stringProvider.get(R.string.Xi)
                    }
            }
        }
    }

    private fun clearError() {
        screenState.passwordUIModel.isErrorEnabled.value = false
        screenState.passwordUIModel.errorMessage.value = String.empty()
    }

    override fun startBiometricUnlock(fragment: VerifyPasswordDialogFragment) {
        cancellableBiometricAuthentication = biometricAuthenticator.authenticate(fragment) { authResult ->
            when (authResult) {
                is BiometricAuthenticator.AuthResult.CredentialResult -> {
                    // Writes the credential into the form, so verifyPassword checks it exactly
                    // like typed input.
                    screenState.passwordUIModel.password.value = authResult.credential
                    verifyPassword()
                }
                is BiometricAuthenticator.AuthResult.ErrorResult -> {
                    // Dismissing the prompt is not reported as an error
                    if (!listOf(BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON).contains(authResult.code)) {
                        AppLogger.e("Biometric unlock failure: ${BiometricErrorMapper.describe(authResult.code)}")
                        showErrorMessage(BiometricErrorMapper.toMessageResId(authResult.code))
                    } else {
                        AppLogger.d("User cancelled biometric authentication")
                        // After a dismissal the biometric option is hidden, which leaves password
                        // entry as the way in.
                        screenState.shouldShowBiometricLogin.value = false
                    }
                }
                // A failed attempt is only logged and changes no UI state.
                BiometricAuthenticator.AuthResult.FailedResult -> {
                    AppLogger.e("BIOMETRIC UNLOCK - FAILED ATTEMPT $authResult")
                }
            }
        }
    }

    /**
     * Sets the screen-level errorMessage, not the password field's error.
     */
    override fun showErrorMessage(messageRes: Int) {
        screenState.errorMessage.value = stringProvider.get(messageRes)
    }

    override fun cancel() {
        if (::cancellableBiometricAuthentication.isInitialized) {
            cancellableBiometricAuthentication.cancel()
        }
    }
}
