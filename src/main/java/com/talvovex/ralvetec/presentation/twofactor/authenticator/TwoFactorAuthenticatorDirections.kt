/*
 * Lists the navigation actions available from the authenticator screen. Each function forwards
 * directly to the shared NavGraphDirections with no extra logic. The same action called here or
 * from another screen's Directions class therefore builds the same NavDirections. The private
 * constructor prevents instances, so callers reach these actions only through the companion.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class TwoFactorAuthenticatorDirections private constructor() {
    companion object {
        fun actionToEnrollment(): NavDirections = NavGraphDirections.actionToEnrollment()

        fun actionToVerify(): NavDirections = NavGraphDirections.actionToVerify()

        fun actionToRecovery(): NavDirections = NavGraphDirections.actionToRecovery()

        fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()

        fun actionToSupport(): NavDirections = NavGraphDirections.actionToSupport()

        fun actionToRalveTec(): NavDirections = NavGraphDirections.actionToRalveTec()

        fun actionToHelp(): NavDirections = NavGraphDirections.actionToHelp()

        /**
         * This is the only action that takes an argument. Its default of false matches the value
         * TwoFactorAuthenticatorFragmentArgs reads back when the key is absent.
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
