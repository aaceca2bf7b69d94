package com.talvovex.ralvetec.presentation.auth.biometric.activation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

/**
 * Groups the view and view-model contracts of the biometric activation screen.
 */
interface BiometricActivationContract {

    /**
     * The view only exposes its view model through HasViewModel.
     */
    interface BiometricActivationView : HasViewModel<ActivationViewModelContract>

    /**
     * The overridden stringProvider in the implementation comes through RalveTecView.
     */
    interface ActivationViewModelContract : RalveTecView {
        /**
         * UI model of the activation screen, including its loading state.
         */
        override val uiModel: BiometricActivationUiModel

        /**
         * One-time navigation events.
         */
        val events: MutableLiveData<OneTimeValue<BiometricActivationNavigation>>

        /**
         * Hands the navigation controllers to the shared auth view model.
         */
        fun bindNavigation(
            navigationController: NavigationController,
            authNavigationController: AuthNavigationController,
        )

        /**
         * Leaves the auth flow through the shared auth view model.
         */
        fun onNext()

        /**
         * Checks biometric availability and registers the password with the biometric authenticator.
         */
        fun activate(
            fragment: Fragment,
            userPassword: String,
        )
    }
}
