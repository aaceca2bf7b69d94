/*
 * Declares the view contract for the two-factor options screen, whose view model holds a
 * TwoFactorOptionsState. The view loads settings, deletes them per TwoFactorAuthType, toggles
 * biometric, PIN and SMS flags, handles phone input and verification, and activates a second
 * setting with a password. It navigates through the two controllers held in its mutable
 * properties.
 */
package com.talvovex.ralvetec.presentation.twofactor.options

import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator

interface TwoFactorOptionsContract {
    interface TwoFactorOptionsScreen : HasViewModel<TwoFactorOptionsView>
    interface TwoFactorOptionsView : RalveTecView {
        override val uiModel: TwoFactorOptionsState

        fun logoutAndGoToLogin()

        fun activateSecondTwoFactorSettings(password: String)
        fun setPhoneVerified(isVerified: Boolean)

        fun showPhoneInput()
        fun checkForMandatory2fa()

        fun setBiometricEnabled(isEnabled: Boolean)
        fun setPinEnabled(isEnabled: Boolean)
        fun setSmsEnabled(isEnabled: Boolean)

        /**
         * These two return answers directly, unlike the Unit-returning actions, so callers can
         * branch on them.
         */
        fun isTwoFactorEnabled(): Boolean
        fun isPhoneSet(): Boolean

        fun showDisableDialog()
        fun loadTwoFactorSettings()

        fun deleteTwoFactorSettings(authType: TwoFactorAuthType)

        /**
         * Sets the navigation component to perform navigation inside the graph.
         */
        var navigationController: NavigationController

        /**
         * Authentication navigation component.
         */
        var authNavigationController: AuthNavigationController
        /**
         * Takes an already obtained BiometricAuthenticator.AuthResult, so the biometric prompt
         * runs before this is called.
         */
        fun showBiometricSetup(authResult: BiometricAuthenticator.AuthResult)
        fun openAuthTypeSetup(authType: TwoFactorAuthType)
    }
}
