/*
 * Backs the More tab: it builds the menu list from app config, tracks whether the user is signed
 * in, and fills the header with a name and a profile picture. Three coroutines started in init
 * keep uiState in step with config, the authentication flow and the user's picture flow. Header
 * data loads on each signed-in emission without refetching the photo, while showProgress also
 * clears user data and refetches the photo. Item clicks and the other view actions go through
 * navigationController, and some of them log an analytics event first.
 */
package com.talvovex.ralvetec.presentation.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserPhotoAsBytesUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.more.delegates.ItemMore
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.config.AppConfig
import app.feature.flags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider
import user.ProfilePicture
import user.UserData

class MoreViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val authentication: Authentication,
    private val getBasicUserProfileUseCase: GetBasicUserProfileUseCase,
    private val getUserPhotoAsBytesUseCase: GetUserPhotoAsBytesUseCase,
    private val userData: UserData,
    private val logoutUseCase: LogoutUseCase,
    private val analyticsHelper: AnalyticsHelper
    ) : ViewModel(), MoreContract.MoreView {

    /**
     * The single state holder for the screen; uiModel returns this same instance, so writes here
     * are what the view observes.
     */
    private val uiState = MoreStateModel()

    init {
        viewModelScope.launch {
            // toMutableList makes a copy, so removing My documents here leaves AppConfig.moreItems
            // itself untouched.
            uiModel.items.value = AppConfig.moreItems.toMutableList().apply {
                // My documents is only listed when the feature is enabled
                if (!FeatureFlags.isMyDocumentsEnabled) {
                    remove(ItemMore.MY_DOCUMENTS)
                }
            }
        }

        viewModelScope.launch {
            // Each emission sets enabled; only a true value loads the header, with reloadData
            // false so the stored photo is kept and only the name is refreshed.
            authentication.observeAuthenticated().collect {
                uiState.enabled.value = it

                if (it) {
                    loadHeaderData(reloadData = false)
                }
            }
        }

        viewModelScope.launch {
            userData.profilePictureFlow().collect {
                // Only a ProfilePicture.Image supplies bytes; any other picture yields null bytes,
                // and the placeholder drawable is set in every case.
                uiState.profilePicture.value = ProfilePictureUIModel(
                    bytes = (it as? ProfilePicture.Image)?.bytes,
                    drawableRes = R.drawable.profile_placeholder
                    )
            }
        }
    }

    /**
     * Must be assigned before onItemClicked or any navigation method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController


    override val uiModel: MoreStateModel get() = uiState

    override fun onItemClicked(option: ItemMore) {
        when(option) {
            ItemMore.ORDERS -> {
                // The login-from-orders event is logged only for signed-out users, but the
                // navigation below happens in both cases.
                if (!authentication.isAuthenticated()) {
                    analyticsHelper.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_ORDERS)
                }
                navigationController.navigateToPrescriptionOrderListingDeeplink()
            }
            ItemMore.FAVORITES -> navigationController.navigateToDestinationOg()
            ItemMore.HEALTH_CENTER -> navigationController.navigateToHealthPage("")
            ItemMore.FAQ_HELP -> navigationController.navigateToDestinationLg()
            ItemMore.ABOUT_US -> navigationController.navigateToAbout()
            ItemMore.ACCOUNT_AND_SECURITY -> navigationController.navigateToSection5()
            ItemMore.MY_DOCUMENTS -> navigationController.navigateToProfile()
            ItemMore.IMPRINT -> navigationController.navigateToSettings()
            ItemMore.DATA_PROTECTION -> navigationController.navigateToPrivacyPolicy()
            else -> Unit
        }
    }

    /**
     * Authentication is checked again inside the coroutine, so a signed-out user leaves all state
     * unchanged. When the profile call fails, only handleError runs, and the name and picture keep
     * their previous values.
     */
    private fun loadHeaderData(reloadData: Boolean) {
        viewModelScope.launch {
            if (!authentication.isAuthenticated()) {
                return@launch
            }

            val profileResult = getBasicUserProfileUseCase()
            val error = profileResult.exceptionOrNull()

            if (error != null) {
                handleError(error)
            } else {
                // This getOrThrow cannot throw, because exceptionOrNull returned null above.
                val profileModel = profileResult.getOrThrow()
                uiState.name.value = profileModel.profile?.formatName()
                if (reloadData) {
                    // User data is cleared before the fetch. A failed photo call passes null bytes
                    // to setProfilePictureBytes.
                    userData.clear()
                    val result = getUserPhotoAsBytesUseCase()
                    userData.setProfilePictureBytes(result.getOrNull()?.photoBytes)
                }
            }
        }
    }

    override fun showProgress() {
        // The only path that passes reloadData true, so it is the only one that refetches the
        // photo.
        loadHeaderData(reloadData = true)
    }

    override fun openHealthCenter() {
        navigationController.navigateToHealthPage("")
    }

    override fun navigateToHome() {
        analyticsHelper.trackEvent(MatomoEvent.OPEN_REGISTER_FROM_MORE_TAB)
        navigationController.navigateToRegistration()
    }

    override fun clickedOnLogout() {
        viewModelScope.launch {
            // loading is true only while logoutUseCase runs, and the UserLogOut status is set
            // after it has returned.
            uiState.loading.value = true
            logoutUseCase()
            uiState.loading.value = false
            authentication.setStatus(AuthStatus.UserLogOut)
        }
    }

    override fun navigateToProfile() = navigationController.navigateToProfile()

    override fun onBackPressed() = navigationController.navigateUp()

    override fun navigateToSettings() {
        analyticsHelper.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_MY_PROFILE)
        navigationController.navigateToLogin()
    }

    override fun navigateToLogin() {
        navigationController.navigateToAccountPortal(AccountPortalDestination.EDIT_PROFILE)
    }
}
