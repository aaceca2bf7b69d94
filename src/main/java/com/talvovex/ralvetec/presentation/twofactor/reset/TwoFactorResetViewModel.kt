/*
 * Drives the two-factor reset screen. onVerifyClicked reads the CGM number and super PIN from
 * uiModel, shows an error when either is blank, and otherwise runs the verification use case under
 * a loading counter. A valid result clears the error and passes the super PIN and email to the
 * shared BaseAuthViewModel for login. An invalid result or a failure puts an error on the same
 * uiModel. attachNavigation is where the base model receives this uiModel and the navigation
 * controllers.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.login.TwoFactorVerifyCgmNumberAndSuperPinUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.empty
import javax.inject.Inject

class TwoFactorResetViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val verifyCgmNumberAndSuperPinUseCase: TwoFactorVerifyCgmNumberAndSuperPinUseCase,
    private val baseAuthViewModel: BaseAuthViewModel,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), TwoFactorResetContract.TwoFactorResetView, AuthContract.AuthViewCallbacks by baseAuthViewModel {

    override val uiModel = TwoFactorResetUiState(stringProvider)

    /**
     * Each verification request is launched through this counter.
     */
    private val loadingCounter = ObservableLoadingCounter()

    /**
     * The handler is given uiModel, so failures from the use case are reported against this
     * screen's state.
     */
    private val errorReporter = UiErrorHandler(stringProvider, uiModel)

    override fun attachNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        // Hands this screen's state object to the base model that the AuthViewCallbacks delegate
        // to, before the controllers are attached.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    /**
     * Runs in viewModelScope, so the request is tied to this ViewModel's lifetime. emailAddress is
     * not sent to the use case; it is only used for the login after a valid check.
     */
    fun verifyCgmNumberAndSuperPin(cgmNumber: String, superPin: String,emailAddress: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            verifyCgmNumberAndSuperPinUseCase.invoke(TwoFactorVerifyCgmNumberAndSuperPinUseCase.Params(cgmNumber, superPin))
            .onFailure {
                errorReporter.handle(it)
            }.onSuccess { valid ->
                if (valid.isValid) {

                    analyticsHelper.trackEvent(event = MatomoEvent.TWO_FACTOR_RESET_VERIFY_SUPERPIN_VALID)

                    // Clears any message left over from an earlier blank or invalid attempt before
                    // the login starts.
                    uiModel.errorVisible.value = false
                    uiModel.errorMessage.value = String.empty()

                    baseAuthViewModel.twoFactorLoginWithSuperPin(superPin, emailAddress)
                } else {

                    analyticsHelper.trackEvent(event = MatomoEvent.TWO_FACTOR_RESET_VERIFY_SUPERPIN_INVALID)

                    // The same QD0 message is used for blank input in onVerifyClicked, so a wrong
                    // pair and an empty field look alike to the user.
                    uiModel.errorMessage.value = stringProvider.get(R.string.QD0)
                    uiModel.errorVisible.value = true

                }
            }
        }
    }

    override fun onVerifyClicked(emailAddress: String) {
        val superPin = uiModel.superPin.value
        val cgmNumber = uiModel.cgmNumber.value
        // Example: superPin "1234" with cgmNumber "  " shows the error and sends nothing. When
        // both are non-blank, a request is sent without hiding an error that is already visible;
        // only a valid result hides it.
        if (superPin.isNullOrBlank() || cgmNumber.isNullOrBlank()) {
            uiModel.errorMessage.value = stringProvider.get(R.string.QD0)
            uiModel.errorVisible.value = true
        }
        // A request is sent only when both fields are non-blank.
        if (!superPin.isNullOrBlank() && !cgmNumber.isNullOrBlank()) {
            verifyCgmNumberAndSuperPin(cgmNumber, superPin, emailAddress)
        }
    }
}
