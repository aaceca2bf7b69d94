/*
 * Defines the contract between the registration code validation screen and its presenter. The view
 * exposes a one-time step state and its ui model, asks for the code to be validated, shows
 * messages, and moves to the next step with the user's email and password. The presenter only
 * binds to that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class RegisterCodeValidationContract {
    interface RegisterCodeValidationView : RalveTecView {
        val state: LiveData<OneTimeValue<CodeValidationStep>>
        override val uiModel: RegisterCodeValidationUiModel

        fun validateCode()

        fun showMessage(message: String?)

        fun navigateToNextStep(
            codeValidationNavigationController: NavigationController,
            authNavigationController: AuthNavigationController,
            userEmail: String,
            userPassword: String
        )
    }

    interface RegisterCodeValidationPresenter : HasViewModel<RegisterCodeValidationView>
}
