/*
 * Gives the more screen named navigation actions. Each one forwards to the NavGraphDirections
 * action of the same name and returns that NavDirections unchanged. Because the constructor is
 * private, the companion Actions is the only way to reach them.
 */
package com.talvovex.ralvetec.presentation.more

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class MoreFragmentDirections private constructor() {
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
         * This is the only action that takes an argument. fromHome is passed straight through and
         * is false when the caller leaves it out.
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
