/*
 * Declares the view and presenter contracts for the authenticator screen. The presenter extends
 * HasViewModel over an AuthenticatorView and provides the QR image. The view handles loading,
 * biometric results and leaving the screen.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import android.graphics.Bitmap
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator

object TwoFactorAuthenticatorContracts {

    interface AuthenticatorView : RalveTecView {
        val isLoading: Boolean
        override val uiModel: TwoFactorAuthenticatorUiModel

        fun showLoadingIndicator()
        fun navigateToNext()
        fun setBiometricEnabled(boolean: Boolean)
        fun onBiometricResult(authResult: BiometricAuthenticator.AuthResult)
        fun finishAuthenticator()
    }

    interface AuthenticatorPresenter : HasViewModel<AuthenticatorView> {
        /**
         * May return null, so callers must handle a missing QR image.
         */
        fun getQrCode(): Bitmap?
    }
}
