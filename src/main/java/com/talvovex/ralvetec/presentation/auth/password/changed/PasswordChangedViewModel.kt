/*
 * Backs the password-changed screen. It holds the screen's UI model and, in bind, hands that model
 * and both navigation controllers to the shared auth view model. On submit it calls login, which
 * this class does not declare, with the entered email and password.
 */
package com.talvovex.ralvetec.presentation.auth.password.changed

import androidx.lifecycle.ViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import javax.inject.Inject

class PasswordChangedViewModel @Inject constructor(
    private val baseAuthViewModel: BaseAuthViewModel
) : ViewModel(), PasswordChangedContract.PasswordChangedView, AuthContract.AuthViewCallbacks by baseAuthViewModel {

    override val uiModel = PasswordChangedUiModel()

    override fun getState(): PasswordChangedUiModel {
        return uiModel
    }

    override fun bind(navigationController: NavigationController, authNavigationController: AuthNavigationController) {
        // The shared auth view model works on this screen's UI model
        baseAuthViewModel.setUiModel(getState())
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    override fun cancel() {
    }

    /**
     * Does nothing unless both form values are non-null. An empty string is not null, so it still
     * goes through to login.
     */
    override fun submit() {
        val emailAddress = uiModel.emailForm.email.value
        val newPassword = uiModel.passwordForm.password.value

        if (emailAddress != null && newPassword != null) {
            login(emailAddress, newPassword)
        }
    }
}
