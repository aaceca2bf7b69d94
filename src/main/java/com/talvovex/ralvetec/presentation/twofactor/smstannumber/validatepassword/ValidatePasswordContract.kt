/*
 * Declares the password-check screen's contract: a presenter that holds the model, cancel and
 * validate actions and a settable navigation controller, and a view that holds that presenter.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface ValidatePasswordContract {
    interface ValidatePasswordPresenter : RalveTecView{
        override val uiModel: ValidatePasswordModel
        fun cancel()
        fun validatePassword()
        var navigationController: NavigationController

    }

    interface ValidatePasswordView: HasViewModel<ValidatePasswordPresenter>
}
