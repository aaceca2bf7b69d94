package com.talvovex.ralvetec.presentation.security.biometric

import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

/**
 * Interface for the Biometric UI navigation.
 *
 * [BiometricAuthenticationActions] exposes Biometric UI related methods that require navigation
 */
interface BiometricAuthenticationNavigation {
    /**
     * Shares start's signature with BiometricAuthenticationScreen, so one implementation can serve
     * both interfaces.
     */
    interface BiometricAuthenticationActions : RalveTecView {
        fun start(source: BiometricAuthenticationSource, navCtrl: NavigationController)
        fun onBackPressed()
    }
}
