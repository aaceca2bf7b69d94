/*
 * Declares what a change-password screen can ask of its view model: submit the form, go back, and
 * set up with an email address and navigation controllers. ViewInjector supplies a view model of
 * that action type.
 */
package com.talvovex.ralvetec.presentation.auth.password.change

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

interface ChangePasswordContract {
    interface ChangePasswordActions: RalveTecView {
        override val uiModel: ChangePasswordFormState
        fun changePassword()
        fun navigateBack()
        fun onPasswordChanged(emailAddress: String,
                              navigationController: NavigationController,
                              authNavigationController: AuthNavigationController)
    }

    interface ViewInjector : HasViewModel<ChangePasswordActions>
}
