/*
 * Declares the contract for the password verification dialog: the view model type a holder
 * exposes, the actions the dialog calls, and the event that carries an accepted password.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.SingleLiveEvent
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel

class VerifyPasswordContract {
    interface VerifyPasswordContractHolder: HasViewModel<VerifyPasswordScreen>

    interface VerifyPasswordScreen: RalveTecView {
        fun verifyPassword()
        var navigationController: NavigationController
        fun cancel()
        /**
         * The fragment is passed through to the biometric authenticator.
         */
        fun startBiometricUnlock(fragment: VerifyPasswordDialogFragment)
        /**
         * Emits the password string once it has been accepted.
         */
        val passwordEvent: SingleLiveEvent<String>

        /**
         * Narrows the inherited uiModel to LoginFormUiModel.
         */
        override val uiModel: LoginFormUiModel

    }
}
