package com.talvovex.ralvetec.presentation.twofactor.options

import com.jalmenex.life.security.dto.TwoFactorAuthType
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator

interface TwoFactorOptionsContract {
    interface TwoFactorOptionsScreen : HasViewModel<TwoFactorOptionsView>
    /**
     * The state, the enabled flags and the phone status all live on the view, and the presenter
     * reads them back through isTwoFactorEnabled and isPhoneSet.
     */
    interface TwoFactorOptionsView : RalveTecView {
        val state: TwoFactorOptionsState

        override fun showLoading()

        fun showPhoneNumber(phone: String)
        fun setPhoneVerified(isVerified: Boolean)

        fun showPhoneInput()
        fun showSuccess()

        /**
         * Each setter covers one method independently, so several may be enabled together.
         */
        fun setBiometricEnabled(isEnabled: Boolean)
        fun setPinEnabled(isEnabled: Boolean)
        fun setSmsEnabled(isEnabled: Boolean)

        fun isTwoFactorEnabled(): Boolean
        fun isPhoneSet(): Boolean

        fun showDisableDialog()
        fun refresh()

        fun applyAuthType(authType: TwoFactorAuthType)

        /**
         * Sets the navigation component to perform navigation inside the graph.
         */
        var navigation: NavigationController

        /**
         * Authentication navigation component.
         */
        var authNavigation: AuthNavigationController
        fun showBiometricSetup(authResult: BiometricAuthenticator.AuthResult)
        fun openAuthTypeSetup(authType: TwoFactorAuthType)
    }
}
