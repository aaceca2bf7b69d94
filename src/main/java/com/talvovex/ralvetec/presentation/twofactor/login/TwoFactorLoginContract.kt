/*
 * Defines what the two-factor login screen exposes. The view holds a mutable token and a typed UI
 * model, and offers actions to confirm a code, reset, attach navigation and handle email. The
 * presenter interface only binds a HasViewModel to that view.
 */
package com.talvovex.ralvetec.presentation.twofactor.login

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

class TwoFactorLoginContract {

    interface TwoFactorLoginView : RalveTecView {

        var token: String
        override val uiModel: TwoFactorLoginUiModel

        fun resetTanState()

        /**
         * In the view model, isSms only chooses between the SMS and authenticator analytics
         * events.
         */
        fun confirmTanNumber(emailAddress: String, isSms: Boolean)

        fun attachNavigation(
            navigationController: NavigationController,
            authNavigationController: AuthNavigationController
        )

        fun showEmailError(password: String)
        fun requestEmailLink(emailAddress: String)
    }

    interface TwoFactorLoginPresenter : HasViewModel<TwoFactorLoginView>
}
