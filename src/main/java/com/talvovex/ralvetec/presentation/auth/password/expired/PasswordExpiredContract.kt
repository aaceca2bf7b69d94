/*
 * Declares the password-expired screen's contract: the view takes navigation in bind, exposes a
 * settable auth navigation controller, shows either the expired message or an expiration date, and
 * narrows its UI model to PasswordExpiredUiModel.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import org.joda.time.DateTime

interface PasswordExpiredContract {

    interface Host : HasViewModel<PasswordExpiredView>

    interface PasswordExpiredView : RalveTecView {
        fun bind(navigationController: NavigationController, authNavigationController: AuthNavigationController)
        var authNavigationController: AuthNavigationController
        fun showExpiredMessage()
        fun showExpirationDate(date: DateTime?)
        override val uiModel: PasswordExpiredUiModel
    }
}
