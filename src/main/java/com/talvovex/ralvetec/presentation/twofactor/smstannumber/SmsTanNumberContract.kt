/*
 * Defines the contract between the SMS TAN number screen and its presenter. The view exposes the
 * phone number and whether the SMS was sent, along with hooks for loading, retry, keyboard hiding,
 * showing the number, biometric results and dismissing a dialog. The presenter only gains a view
 * model typed to that view.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator

interface SmsTanNumberContract {

    interface SmsTanNumberView : RalveTecView {
        val phoneNumber: String
        val isSmsSent : Boolean
        var navigationController: NavigationController
        fun setLoading(isLoading: Boolean)
        /**
         * uiModel is narrowed to SmsTanNumberUiModel, so the phone and error LiveData
         * can be reached without a cast.
         */
        override val uiModel: SmsTanNumberUiModel
        fun showRetry()
        fun hideKeyboard()
        fun showPhoneNumber(phoneNumber: String)
        fun onBiometricResultReceived(result: BiometricAuthenticator.AuthResult)
        fun dismissDialog()
    }

    /**
     * The presenter declares no members of its own; everything it offers comes from HasViewModel
     * parameterized with SmsTanNumberView.
     */
    interface SmsTanNumberPresenter : HasViewModel<SmsTanNumberView>
}
