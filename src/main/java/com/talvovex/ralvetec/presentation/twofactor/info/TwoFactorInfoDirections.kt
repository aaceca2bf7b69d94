/*
 * Provides the navigation actions for the two-factor info screen. Each function forwards unchanged
 * to NavGraphDirections, so this screen shares the authenticator screens' action set exactly. The
 * private constructor allows access only through the companion object.
 */
package com.talvovex.ralvetec.presentation.twofactor.info

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class TwoFactorInfoDirections private constructor() {
    companion object {
        fun actionToEnrollment(): NavDirections = NavGraphDirections.actionToEnrollment()

        fun actionToVerify(): NavDirections = NavGraphDirections.actionToVerify()

        fun actionToRecovery(): NavDirections = NavGraphDirections.actionToRecovery()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

        fun actionToSupport(): NavDirections = NavGraphDirections.actionToSupport()

        fun actionToRalveTec(): NavDirections = NavGraphDirections.actionToRalveTec()

        fun actionToHelp(): NavDirections = NavGraphDirections.actionToHelp()

        /**
         * The caller's fromResetProcess value is passed on as given, with false used when it is
         * omitted.
         */
        fun actionToAuthenticator(fromResetProcess: Boolean = false): NavDirections =
                NavGraphDirections.actionToAuthenticator(fromResetProcess)

        fun actionToBack(): NavDirections = NavGraphDirections.actionToBack()

        fun actionToDone(): NavDirections = NavGraphDirections.actionToDone()

        fun actionToInfo(): NavDirections = NavGraphDirections.actionToInfo()

        fun actionToWelcome(): NavDirections = NavGraphDirections.actionToWelcome()

        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()
    }
}
