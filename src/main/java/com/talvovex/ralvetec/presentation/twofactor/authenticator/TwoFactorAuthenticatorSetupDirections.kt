/*
 * Lists the navigation actions available from the authenticator setup screen. Every function
 * forwards unchanged to NavGraphDirections, so these match the authenticator screen's actions one
 * for one. The private constructor leaves the companion object as the only entry point.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class TwoFactorAuthenticatorSetupDirections private constructor() {
    companion object {
        fun actionToEnrollment(): NavDirections = NavGraphDirections.actionToEnrollment()

        fun actionToVerify(): NavDirections = NavGraphDirections.actionToVerify()

        fun actionToRecovery(): NavDirections = NavGraphDirections.actionToRecovery()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

        fun actionToSupport(): NavDirections = NavGraphDirections.actionToSupport()

        fun actionToRalveTec(): NavDirections = NavGraphDirections.actionToRalveTec()

        fun actionToHelp(): NavDirections = NavGraphDirections.actionToHelp()

        /**
         * The flag passes straight through to NavGraphDirections and defaults to false when the
         * caller omits it.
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
