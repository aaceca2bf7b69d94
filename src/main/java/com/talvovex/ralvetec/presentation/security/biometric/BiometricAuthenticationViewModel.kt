/*
 * Drives a biometric enrollment screen through three steps held in stepState, and every layout
 * visibility and both progress indicators are derived from that single LiveData. start must run
 * first to supply the navigation source and controller that later callbacks use, and onResume
 * recomputes the step from the authenticator's availability and token validity. The password typed
 * into the activate layout is checked by a suspend use case, whose outcome is published once
 * through authenticationResult. registerCredentials passes the same password to the
 * authenticator's prompt, and on a credential result it stores a preference flag and navigates
 * onward.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import android.content.SharedPreferences
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator
import com.talvovex.ralvetec.utils.biometric.CancellableBiometricAuthentication
import com.talvovex.ralvetec.utils.biometric.BiometricErrorMapper.describe
import com.talvovex.ralvetec.utils.biometric.BiometricErrorMapper.toMessageResId as errorStringRes
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.refresh
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.resources.StringProvider

class BiometricAuthenticationViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val verifyPasswordUseCase: VerifyPasswordUseCaseSuspend,
    private val sharedPreferences: SharedPreferences
) : ViewModel(),
    BiometricErrorListener,
    BiometricAuthenticationView.BiometricAuthenticationScreen,
    BiometricResultListener,
    BiometricPromptCallback {

    /**
     * Assigned in start; onError, onCancel and the registerCredentials callback read it, so using
     * them before start throws UninitializedPropertyAccessException.
     */
    lateinit var navigationController: NavigationController
    /**
     * Set only by registerCredentials, which is why cancel and onCleared check isInitialized
     * before cancelling.
     */
    private lateinit var biometricPromptHandle: CancellableBiometricAuthentication

    private lateinit var navigationSource: BiometricAuthenticationSource

    /**
     * Starts at ENABLE and changes only when refreshStep matches one of its cases.
     */
    val stepState = MutableLiveData(BiometricAuthenticationStep.ENABLE)

    override val layoutVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val authenticationResult = MutableLiveData<OneTimeValue<Boolean>>()

    override fun onError() {
        navigationController.openBiometricEnrollmentSettings()
    }

    /**
     * The three step layouts each map to one step value, so exactly one of them is visible at a
     * time, while the progress bar shows for every step except ACTIVE.
     */
    override val uiModel: EnrollmentUIModel = EnrollmentUIModel(
        enableUIModel = EnableUIModel(
            showLayout = stepState.map { it == BiometricAuthenticationStep.ENABLE }
        ),
        activateUIModel = BiometricViewModel(
            showLayout = stepState.map { it == BiometricAuthenticationStep.ACTIVATE }
        ),
        activatedUIModel = BiometricUiState(
            showLayout = stepState.map { it == BiometricAuthenticationStep.ACTIVE }
        ),
        progressBarVisibilityUIModel = ProgressBarVisibilityUIModel(
            showLayout = stepState.map { it != BiometricAuthenticationStep.ACTIVE }
        ),
        firstStepProgress = StepProgressUIModel(
            stepStatus = getFirstStepProgressStatus()
        ),
        secondStepProgress = StepProgressUIModel(
            stepStatus = getSecondStepProgressStatus()
        )
    )

    private fun getAvailability() = biometricAuthenticator.availability
    private fun hasValidToken() = biometricAuthenticator.isTokenValid()
    private fun BiometricAuthenticator.Availability.isAvailableStatus() =
        this is BiometricAuthenticator.Availability.AvailableStatus

    private fun BiometricAuthenticator.Availability.isNoneEnrolled() =
        this is BiometricAuthenticator.Availability.NoneEnrolled

    /**
     * Drops the authenticator's stored token before leaving the screen.
     */
    override fun onCancel() {
        biometricAuthenticator.clearToken()
        navigationController.goBack()
    }

    /**
     * For example, AvailableStatus with no valid token gives ACTIVATE, which makes the first step
     * COMPLETE and the second IN_PROGRESS. Any availability that is neither NoneEnrolled nor
     * AvailableStatus matches no branch and leaves the step unchanged.
     */
    fun refreshStep() {
        val availability = getAvailability()
        when {
            availability.isNoneEnrolled() -> {
                stepState.value = BiometricAuthenticationStep.ENABLE
            }

            availability.isAvailableStatus() && !hasValidToken() -> {
                stepState.value = BiometricAuthenticationStep.ACTIVATE
            }

            availability.isAvailableStatus() && hasValidToken() -> {
                stepState.value = BiometricAuthenticationStep.ACTIVE
            }
        }
    }

    override fun start(navSource: BiometricAuthenticationSource, navController: NavigationController) {
        navigationSource = navSource
        navigationController = navController
    }

    override fun verifyPassword() {
        layoutVisible.value = true
        if (layoutVisible.value == true) {
            viewModelScope.launch {
                // Clears any message left by an earlier attempt before the new check runs.
                clearErrorMessage()
                // A null password field is sent as an empty string instead of skipping the check.
                val password = uiModel.activateUIModel
                    .authenticator
                    .password
                    .value ?: String.empty()
                val result = verifyPasswordUseCase.execute(
                    VerifyPasswordUseCaseSuspend.PasswordParams(password)
                )
                // On success, the validity flag is published whether it is true or false, and an
                // invalid password also shows an error.
                result.onSuccess {
                    if (!it.isValid) {
                        showErrorMessage(
                            R.string.password_verification_error
                        )
                    }
                    authenticationResult.value = OneTimeValue(it.isValid)
                }
                // On failure, no authenticationResult is emitted, so observers see only the error
                // message and whatever handleError does.
                result.onFailure {
                    showErrorMessage(R.string.password_verification_error)
                    handleError(it)
                }
            }
        }
    }

    /**
     * Marks the activate layout as completed, then re-runs password verification, which publishes
     * a fresh one-time result.
     */
    override fun onSuccess() {
        uiModel.activateUIModel.completion.value = Unit
        verifyPassword()
    }

    override fun cancel() {
        if (::biometricPromptHandle.isInitialized) {
            biometricPromptHandle.cancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (::biometricPromptHandle.isInitialized) {
            biometricPromptHandle.cancel()
        }
    }

    override fun onResume() {
        refreshStep()
    }

    override fun registerCredentials(fragment: Fragment) {
        // Replaces any earlier handle, so cancel and onCleared only reach the most recent prompt.
        biometricPromptHandle = biometricAuthenticator.authenticateWithPassword(
            fragment = fragment,
            password = uiModel.activateUIModel.authenticator.password.value ?: String.empty(),
        ) { result ->
            when (result) {
                is BiometricAuthenticator.AuthResult.CredentialResult -> {
                    // The enabled flag is written only on a credential result, before navigating
                    // with the source saved by start.
                    PreferenceHelper.put(sharedPreferences, "biometric_lock_enabled", true)
                    navigationController.navigateToBiometricSetup(navigationSource)
                }
                // A non-matching biometric only logs a warning and leaves the prompt's result to
                // the authenticator.
                BiometricAuthenticator.AuthResult.FailedResult -> {
                    AppLogger.warn("Biometric auth failed to match embedding")
                }
                is BiometricAuthenticator.AuthResult.ErrorResult -> {
                    // The user dismissing the prompt or pressing its negative button counts as a
                    // cancellation. These codes are logged at info level with no message shown,
                    // while any other code is logged as an error and mapped to a string resource.
                    val cancelledCodes = listOf(
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    )
                    if (result.code !in cancelledCodes) {
                        AppLogger.error("Biometric failure: ${describe(result.code)}")
                        showErrorMessage(errorStringRes(result.code))
                    } else {
                        AppLogger.info("User cancelled biometric authentication")
                    }
                }
            }
        }
    }

    /**
     * Reads stepState.value, not the mapped argument, so it reflects the current step. ENABLE
     * gives IN_PROGRESS, ACTIVATE gives COMPLETE, and any other step, such as ACTIVE, gives null.
     */
    private fun getFirstStepProgressStatus(): LiveData<EnrollmentStepStatus?> {
        return stepState.map {
            when (stepState.value) {
                BiometricAuthenticationStep.ENABLE -> EnrollmentStepStatus.IN_PROGRESS
                BiometricAuthenticationStep.ACTIVATE -> EnrollmentStepStatus.COMPLETE
                else -> null
            }
        }
    }

    /**
     * ENABLE gives NOT_STARTED and ACTIVATE gives IN_PROGRESS, and any other step yields null, the
     * same as the first indicator.
     */
    private fun getSecondStepProgressStatus(): LiveData<EnrollmentStepStatus?> {
        return stepState.map {
            when (stepState.value) {
                BiometricAuthenticationStep.ENABLE -> EnrollmentStepStatus.NOT_STARTED
                BiometricAuthenticationStep.ACTIVATE -> EnrollmentStepStatus.IN_PROGRESS
                else -> null
            }
        }
    }

    private fun clearErrorMessage() {
        uiModel.errorMessage.value = null
    }
}
