/*
 * Runs the biometric activation screen. activate asks the authenticator for its status and then
 * does one of three things: it posts a back-navigation event, shows an error, or starts a
 * password-backed biometric prompt. The prompt's outcome becomes a forward-navigation event, a log
 * line or an error message. Navigation events go out through the events LiveData wrapped in
 * OneTimeValue. Leaving the auth flow is handed to the shared BaseAuthViewModel, which gets this
 * screen's UI model and controllers in bindNavigation, and onNext asks it to route onward.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.biometric.BiometricErrorMapper
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator.AuthResult
import com.talvovex.ralvetec.utils.biometric_v2.ResultFilter
import kotlinx.coroutines.launch
import app.tordalin.awaitLoading
import logging.AppLogger
import app.resources.StringProvider
import javax.inject.Inject

class BiometricActivationViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val baseAuthViewModel: BaseAuthViewModel
) : ViewModel(), BiometricActivationContract.ActivationViewModelContract {

    /**
     * The loading source that init mirrors into uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()
    override val uiModel: BiometricActivationUiModel = BiometricActivationUiModel()
    override val events: MutableLiveData<OneTimeValue<BiometricActivationNavigation>> =
        MutableLiveData()

    init {
        // Mirrors the loading counter into the UI model's loading flag.
        viewModelScope.launch {
            // Runs in viewModelScope, so this mirroring stops when the view model is cleared.
            awaitLoading(loadingCounter, uiModel.loading)
        }
    }

    private fun postResult() {
        // Uses setValue rather than postValue, so callers must be on the main thread, where
        // observers receive NavigateBack at once.
        events.value = OneTimeValue(NavigateBack.INSTANCE)
    }

    private fun registerCredentials(fragment: Fragment, password: String) {
        biometricAuthenticator.authenticateWithPassword(
            fragment = fragment,
            password = password
        ) { result ->
            when (result) {
                is AuthResult.AuthSuccess -> {
                    // A successful prompt, meaning the password was registered, sends the screen
                    // forward.
                    events.value =
                        OneTimeValue(NavigateForward.INSTANCE)
                }

                // An unrecognised biometric only logs and leaves the screen unchanged.
                AuthResult.AuthFailedResult -> {
                    AppLogger.warn("Biometric not recognized")
                }

                is AuthResult.AuthErrorResult -> {
                    // An error that ResultFilter matches with the flag true is taken as the user
                    // cancelling and is only logged. Any other error is logged with its described
                    // code and shown as a mapped message.
                    if (!ResultFilter.matchesResult<AuthResult.AuthErrorResult>(
                            result,
                            true,
                        )
                    ) {
                        AppLogger.error("Biometric failure: ${BiometricErrorMapper.describe(result.code)}")
                        showErrorMessage(BiometricErrorMapper.toMessageResId(result.code))
                    } else {
                        AppLogger.info("User cancelled biometric authentication")
                    }
                }
            }
        }
    }

    override fun bindNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        // Gives the base view model this screen's UI model before attaching the controllers it
        // navigates with.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(
            navigationController = navigationController,
            authNavigationController = authNavigationController
        )
    }

    override fun onNext() {
        // Routing after activation is decided entirely by the shared base view model.
        baseAuthViewModel.routeAfterAuth()
    }

    override fun activate(fragment: Fragment, userPassword: String) {
        when (val status = biometricAuthenticator.getStatus()) {
            is BiometricAuthenticator.BiometricStatus.StatusAvailability -> {
                // A StatusAvailability result never starts registration: a usable status navigates
                // back, and an unusable one shows the unavailable message.
                if (status.isUsable()) {
                    postResult()
                } else {
                    AppLogger.debug("Biometric status unavailable for activation ($status).")
                    showErrorMessage(R.string.biometric_activation_unavailable)
                }
            }

            is BiometricAuthenticator.BiometricStatus.StatusSuccess -> {
                // Only StatusSuccess reaches the password prompt. Its result arrives later through
                // the callback in registerCredentials.
                registerCredentials(fragment, userPassword)
            }
        }
    }
}
