/*
 * Declares the password-changed screen's contract: a Host exposes the view model, and the view
 * reports its UI model, takes both navigation controllers through bind, and offers submit and
 * cancel.
 */
package com.talvovex.ralvetec.presentation.auth.password.changed

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

interface PasswordChangedContract {

    interface Host : HasViewModel<PasswordChangedView>

    interface PasswordChangedView : RalveTecView {
        fun getState(): PasswordChangedUiModel
        fun bind(navigationController: NavigationController, authNavigationController: AuthNavigationController)
        fun submit()
        fun cancel()
    }
}
