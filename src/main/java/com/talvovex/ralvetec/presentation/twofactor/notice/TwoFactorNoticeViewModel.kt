/*
 * Drives the two-factor notice screen. It runs the mandatory two-factor check, records in shared
 * preferences that the notice was shown, and logs the user out. checkForMandatory2fa and logout
 * both launch in viewModelScope through launchWithLoadingCounter with one shared loadingCounter.
 * The init block links that counter to uiModel.loading, so the screen's loading flag follows these
 * calls. setNavigation hands the UI model and both controllers to baseAuthViewModel, and logout
 * later navigates through that same baseAuthViewModel.
 */
package com.talvovex.ralvetec.presentation.twofactor.notice

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tordalin.LoadingCounterAwaiter
import app.resources.StringProvider

class TwoFactorNoticeViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val checkMandatoryTwoFactor: CheckMandatoryTwoFactorUseCase,
    private val authentication: Authentication,
    private val sharedPreferences: SharedPreferences,
    private val logoutUseCase: LogoutUseCase,
    private val baseAuthViewModel: BaseAuthViewModel
) : BaseViewModel(), NoticeContract.NoticeView {

    /**
     * Created once per view model. The uiModel getter always returns this same instance, so the
     * observers and baseAuthViewModel work on one shared object.
     */
    private val noticeState = TwoFactorNoticeDismissState()
    /**
     * Shared by every task launched through launchWithLoadingCounter in this class, so overlapping
     * calls feed one loading flag.
     */
    private val loadingCounter = ObservableLoadingCounter()

    init {
        // Mirrors the loading counter into the UI model's loading flag
        viewModelScope.launch {
            val counter = loadingCounter
            val data = uiModel.loading

            LoadingCounterAwaiter.await(counter, data)
        }
    }


    override val uiModel: TwoFactorNoticeDismissState get() = noticeState

    // Remembers that the two-factor notice has been shown
    override fun navigateBack() {
        // Writes true under the key "shown_2fa_notice". This override performs no navigation
        // itself.
        PreferenceHelper.put(sharedPreferences, "shown_2fa_notice", true)
    }

    override fun setNavigation(
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        // baseAuthViewModel gets the same instance that uiModel returns, so its changes are
        // visible to this screen's observers.
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    override fun checkForMandatory2fa() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val showNoticeResult = checkMandatoryTwoFactor()
            // On failure nothing is assigned, so shouldShowNotice keeps its previous value and the
            // error is not surfaced here.
            if (showNoticeResult.isSuccess) {
                // This cannot throw, because the success check above has already passed.
                val result = showNoticeResult.getOrThrow()
                uiModel.shouldShowNotice.value = result.twoFactorMandatory
            }
        }
    }

    override fun logout() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            // The user is logged out locally even if the logout request fails
            logoutUseCase()
            // The status changes only after logoutUseCase returns, and navigation happens only
            // after the status is set to UserLogOut.
            authentication.status = AuthStatus.UserLogOut
            baseAuthViewModel.getNavigationController().popBackStackOrRoot(R.id.Logout)
        }
    }
}
