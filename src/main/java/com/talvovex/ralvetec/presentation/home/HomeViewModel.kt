/*
 * Backs Home's UI model and holds the navigation controller that the activity hands it. Creating
 * the view model starts one ping in viewModelScope. Because a ViewModel outlives configuration
 * changes, a rotated activity reuses it and does not ping again.
 */
package com.talvovex.ralvetec.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.session.SessionManagement
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper
import kotlinx.coroutines.launch
import user.UserData
import javax.inject.Inject

/**
 * Home's view model: pings the server when Home opens, so that the server's version verdicts reach
 * the gate (handleError sets AppStatusManager, BaseActivity opens the locked or expired screen).
 */
class HomeViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val sessionManagement: SessionManagement,
    private val authentication: Authentication,
    private val featureFlagHelper: FeatureFlagHelper,
    private val userData: UserData,
    private val pingUseCase: PingUseCaseSuspend
) : ViewModel(), HomeContract.HomeView {

    private val homeUiModel = HomeUiModel()
    /**
     * Set by HomeActivity in onCreate; getNavigationController throws
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var navigationController: NavigationController

    init {
        // Runs in the constructor, so the ping starts as soon as the factory builds the view
        // model.
        refreshContent()
    }

    override val uiModel: HomeUiModel get() = homeUiModel

    override fun getHomeUiModel(): HomeUiModel = homeUiModel

    override fun getFeatureFlagHelper(): FeatureFlagHelper = featureFlagHelper

    override fun setNavigationController(navigationController: NavigationController) {
        this.navigationController = navigationController
    }

    override fun getNavigationController(): NavigationController = navigationController

    override fun showMessage(message: String) {
        // Uses LiveData's value setter, so this must be called on the main thread.
        homeUiModel.errorMessage.value = message
    }

    override fun refreshContent() {
        viewModelScope.launch {
            // The first branch of fold ignores its value, and the second passes its value to
            // handleError. The coroutine is cancelled if the view model is cleared first.
            pingUseCase.invoke().fold({}, { handleError(it) })
        }
    }
}
