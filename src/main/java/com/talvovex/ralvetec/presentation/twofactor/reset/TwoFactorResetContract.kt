/*
 * Declares the contract for the two-factor reset screen. The view receives verify clicks with an
 * email address, is given the navigation controllers, and exposes a TwoFactorResetUiState. The
 * host provides that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

class TwoFactorResetContract {

    interface TwoFactorResetView : RalveTecView {
        fun onVerifyClicked(emailAddress: String)

        fun attachNavigation(
            navigationController: NavigationController,
            authNavigationController: AuthNavigationController
        )

        override val uiModel: TwoFactorResetUiState
    }

    interface TwoFactorResetHost : HasViewModel<TwoFactorResetView>
}
