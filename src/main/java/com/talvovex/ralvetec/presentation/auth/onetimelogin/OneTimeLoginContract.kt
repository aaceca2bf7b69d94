/*
 * Declares the one-time login contract: a presenter exposes a View2, which takes the login intent
 * and navigation controllers, then either checks whether login is needed or logs in with the
 * one-time token.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin

import android.content.Intent
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

interface OneTimeLoginContract {
    interface Presenter : HasViewModel<View2>

    interface View2 : RalveTecView {
        override val uiModel: OneTimeLoginDefault

        fun initialize(
            oneTimeLoginIntent: Intent,
            navigationController: NavigationController,
            authNavigationController: AuthNavigationController
        )

        fun checkIfLoginIsNeeded()

        fun loginWithOneTimeToken()
    }
}
