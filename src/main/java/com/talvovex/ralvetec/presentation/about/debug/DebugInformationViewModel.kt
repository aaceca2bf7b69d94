/*
 * Backs a debug screen: it holds one UI state object, fills it on creation with the stored
 * Frankfurt type and notification-center flag, and turns user choices into feature-flag writes,
 * server-environment switches, logout or a restart request. Coroutine work that should count as
 * loading goes through launchWithLoadingCounter with the shared loadingCounter, which init
 * connects to uiState.loading. Switching to a different environment clears app data and stores the
 * new location, then either logs out, which posts a restart on success, or posts a restart
 * directly.
 */
package com.talvovex.ralvetec.presentation.about.debug

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.notifications.ToggleNotificationRegistrationsUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper.ProjectFrankfurtType
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import app.config.ServerSettings
import injection.InjectedViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.tordalin.await
import app.resources.StringProvider
import app.storage.clearAppData

@InjectedViewModel
class DebugInformationViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    override val stringProvider: StringProvider<String>,
    private val logoutUseCase: LogoutUseCase,
    private val authentication: Authentication,
    private val featureFlagHelper: FeatureFlagHelper,
    private val toggleNotificationRegistrationsUseCase: ToggleNotificationRegistrationsUseCase
) : ViewModel(), DebugContract.DebugView {

    /**
     * Disposed in onCleared when set.
     */
    var disposable: Disposable? = null
    private val loadingCounter = ObservableLoadingCounter()
    private val uiState: DebugViewModel = DebugViewModel()

    init {
        // Launched before the two loads below, which also use loadingCounter.
        viewModelScope.launch { loadingCounter.await(uiState.loading) }
        loadProjectFrankfurtDefaultValueText()
        loadNotificationCenterEnabled()
    }

    override val uiModel: DebugViewModel get() {
        return uiState
    }

    override fun onRetry() {
        uiState.restartApp.value = true
    }

    override fun onEnableNotificationCenter(enabled: Boolean) {
        // When not logged in, only a one-time navigation event is emitted; neither the flag nor
        // the registrations change.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            if (!authentication.isLoggedIn()) {
                uiState.navigationEvent.value = OneTimeValue(Unit)
                return@launchWithLoadingCounter
            }

            // The local flag is written before registrations are toggled with that same value.
            featureFlagHelper.setFeatureEnabled(enabled)
            toggleNotificationRegistrationsUseCase.get(ToggleNotificationRegistrationsUseCase.Params(null, enabled))
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // Set even when environmentList holds no value; position must be a valid index of the
        // list.
        uiState.selectedIndex.value = position
        uiState.environmentList.value?.let { list ->
            list.forEach {
                // All items are cleared first so only the clicked one stays selected.
                it.isSelected = false
            }
            list[position].isSelected = true
            // Clicking the environment already in use only updates the selection; no data is
            // cleared and no restart follows.
            if (list[position].location != ServerSettings.getCurrentEnvironment()) {
                clearAppData(v.context)
                PreferenceHelper.put(sharedPreferences, "environment", list[position].location)
                ServerSettings.setCurrentEnvironment(list[position].location!!)
                // When logged in, the restart is posted only after logout succeeds.
                if (authentication.isLoggedIn()) {
                    logout()
                } else {
                    uiState.restartApp.postValue(true)
                }
            }
        }
    }

    fun loadNotificationCenterEnabled() {
        viewModelScope.launch {
            val enabled = featureFlagHelper.enabledFlow.first()
            uiState.notificationCenterEnabled.value = enabled
        }
    }

    fun loadProjectFrankfurtDefaultValueText() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            featureFlagHelper.frankfurtTypeFlow.first().let { type ->
                uiState.projectFrankfurtDefaultValueText.value = type?.name ?: "unselected"
                uiState.projectFrankfurtEnabled.value = type in listOf(ProjectFrankfurtType.LIKE_PROD, ProjectFrankfurtType.ALWAYS_ON)
            }
        }
    }

    override fun onProjectFrankfurtSelectedType(type: ProjectFrankfurtType) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // Saves the type first; the default value text is not refreshed here.
            featureFlagHelper.setFrankfurtType(type)
            uiState.projectFrankfurtEnabled.value = type in listOf(ProjectFrankfurtType.LIKE_PROD, ProjectFrankfurtType.ALWAYS_ON)
        }
    }

    fun logout() {
        viewModelScope.launch {
            // Params(false) is passed as is; on failure the error goes to handleError and no
            // restart is posted.
            logoutUseCase(
                LogoutUseCase.Params(false)
            ).onSuccess {
                uiState.restartApp.postValue(true)
            }.onFailure { exception ->
                this@DebugInformationViewModel.handleError(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
