/*
 * Drives the locked screen. checkServer pings the server while a loading counter tracks the
 * request, and init mirrors that counter into uiModel.loading. On success it resets the shared app
 * status and restarts to home, and any failure goes to handleError. navigationController must be
 * set before checkServer runs.
 */
package com.talvovex.ralvetec.presentation.security.locked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.security.AppStatus
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class AppLockedViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val pingUseCase: PingUseCaseSuspend

) : ViewModel(), LockedContract.LockedScreen {

    override lateinit var navigationController: NavigationController
    override val uiModel: UIModel = UIModel()
    private val loadingCounter = ObservableLoadingCounter()

    init {
        // Mirrors the loading counter into the UI loading state.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    override fun checkServer() {
        // On a successful ping the app status is reset and the app restarts to home.
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val result = pingUseCase.runUseCase()
            if (result.isSuccess) {
                // The status is reset before navigating, so the restarted app sees InitialStatus.
                AppStatusManager.setStatus(AppStatus.InitialStatus)
                navigationController.restartAppToHome()
                // Set false directly on success instead of relying only on the counter mirror.
                uiModel.loading.value = false
            }
            // This runs only for failures, because a successful result carries no exception.
            result.exceptionOrNull()?.let { handleError(it) }
        }
    }
}
