/*
 * Backs the account and security screen by acting as its own view: it keeps one state model, fills
 * that model's item list from AppConfig on load, and turns tapped items into navigation calls.
 * Most items open the account portal at a matching destination, biometrics opens the biometric
 * prompt for the profile source, and two factor authentication is tracked in analytics before its
 * setup screen opens.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates.ItemAccountAndSecurity
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationSource
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper
import javax.inject.Inject

class AccountAndSecurityViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    val featureFlagHelper: FeatureFlagHelper,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), AccountAndSecurityContract.AccountAndSecurityView {

    /**
     * Created once with the view model, so every read of uiModel returns this same instance.
     */
    private val viewState: AccountAndSecurityStateModel =
        AccountAndSecurityStateModel()

    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, so it must be set before onItemClicked or
     * navigateToTwoFactorSetup runs.
     */
    override lateinit var navigationController: NavigationController

    override val uiModel: AccountAndSecurityStateModel
        get() = viewState

    fun navigateToTwoFactorSetup() {
        navigationController.navigateToTwoFactorOptions(false)
    }

    override fun load() {
        // Each call replaces the list with the current AppConfig value, so repeated loads do not
        // add duplicates.
        uiModel.items.value = AppConfig.accountAndSecurityItems
    }

    override fun onItemClicked(item: ItemAccountAndSecurity) {
        when (item) {
            ItemAccountAndSecurity.TOUCH_ID_OR_BIOMETRICS -> {
                navigationController.navigateToBiometricPrompt(BiometricAuthenticationSource.PROFILE)
            }
            ItemAccountAndSecurity.DATA_EXPORT -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.DATA_EXPORT)
            }
            ItemAccountAndSecurity.SERVICE_PIN -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.SERVICE_PIN)
            }
            ItemAccountAndSecurity.ACCESS_PROTECTION_IS_SUPER_PIN -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.SUPER_PIN)
            }
            ItemAccountAndSecurity.SECURITY_QUESTION -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.SECURITY_QUESTION)
            }
            ItemAccountAndSecurity.CHANGE_PASSWORD -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.CHANGE_PASSWORD)
            }
            ItemAccountAndSecurity.TWO_FACTOR_AUTHENTICATION -> {
                // The event is recorded before navigating, so it is logged even if the navigation
                // call then throws.
                analyticsHelper.trackEvent(MatomoEvent.OPEN_TWO_FACTOR_SETUP_FROM_ACCOUNT_AND_SECURITY)
                navigateToTwoFactorSetup()
            }
            ItemAccountAndSecurity.CHANGE_EMAIL -> {
                // Unlike the other portal items, the email item maps to a portal destination whose
                // name differs from the item's own.
                navigationController.navigateToAccountPortal(AccountPortalDestination.CHANGE_CLICKDOC_ID)
            }
            ItemAccountAndSecurity.ACCOUNT_DELETE -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.DELETE_ACCOUNT)
            }
            ItemAccountAndSecurity.CONNECTIONS -> {
                navigationController.navigateToAccountPortal(AccountPortalDestination.CONNECTIONS)
            }
        }
    }
}
