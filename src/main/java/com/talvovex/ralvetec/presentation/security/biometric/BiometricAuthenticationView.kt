/*
 * Contract for the biometric authentication screen. Implementers publish the authentication result
 * and layout visibility as LiveData, and accept commands to start with a source and a
 * NavigationController, cancel, verify a password, or register credentials against a Fragment.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface BiometricAuthenticationView {
    interface BiometricAuthenticationScreen : RalveTecView {

        /**
         * Narrows the RalveTecView uiModel, so implementers must supply an EnrollmentUIModel.
         */
        override val uiModel: EnrollmentUIModel

        val authenticationResult: LiveData<OneTimeValue<Boolean>>

        val layoutVisible: LiveData<Boolean>

        /**
         * Same signature as BiometricAuthenticationActions.start, so one method can satisfy both
         * interfaces.
         */
        fun start(source: BiometricAuthenticationSource, navCtrl: NavigationController)

        fun cancel()

        fun verifyPassword()

        fun registerCredentials(fragment: Fragment)


    }

    interface BiometricAuthenticationCallbacks {

    }
}
