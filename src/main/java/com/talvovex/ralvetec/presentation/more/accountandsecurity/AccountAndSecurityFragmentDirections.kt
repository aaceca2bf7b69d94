/*
 * Offers the account and security screen the same global navigation actions as the more screen,
 * each returning the NavDirections from the matching NavGraphDirections call. Because the
 * constructor is private, only the companion Actions can be used.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class AccountAndSecurityFragmentDirections private constructor() {
    companion object Actions {
        fun actionGlobalHome(): NavDirections = NavGraphDirections.actionGlobalHome()
        fun actionGlobalLogin(): NavDirections = NavGraphDirections.actionGlobalLogin()
        fun actionGlobalProfile(): NavDirections = NavGraphDirections.actionGlobalProfile()
        fun actionGlobalSettings(): NavDirections = NavGraphDirections.actionGlobalSettings()
        fun actionGlobalAccountAndSecurity(): NavDirections =
            NavGraphDirections.actionGlobalAccountAndSecurity()
        fun actionGlobalHelp(): NavDirections = NavGraphDirections.actionGlobalHelp()
        fun actionGlobalImprint(): NavDirections = NavGraphDirections.actionGlobalImprint()
        /**
         * fromHome is forwarded unchanged and is false when the caller leaves it out.
         */
        fun actionGlobalTwoFactorOptions(fromHome: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalTwoFactorOptions(fromHome)
        fun actionGlobalPrivacyPolicy(): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy()
        fun actionGlobalTermsOfUse(): NavDirections = NavGraphDirections.actionGlobalTermsOfUse()
        fun actionGlobalLicenses(): NavDirections = NavGraphDirections.actionGlobalLicenses()
        fun actionGlobalFeedback(): NavDirections = NavGraphDirections.actionGlobalFeedback()
        fun actionGlobalLogout(): NavDirections = NavGraphDirections.actionGlobalLogout()
    }
}
