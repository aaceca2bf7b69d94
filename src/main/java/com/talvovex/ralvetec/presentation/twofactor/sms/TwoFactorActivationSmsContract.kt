/*
 * Groups the two interfaces that bind the SMS activation screen to its logic: a presenter exposing
 * a view model typed to the view, and the view surface that covers phone submission, country
 * choice and navigation to TAN entry.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

/**
 * This class defines the contract between the TwoFactorActivationSmsFragment and
 * the TwoFactorActivationSmsViewModel.
 */
class TwoFactorActivationSmsContract {

    interface TwoFactorActivationSmsPresenter : HasViewModel<TwoFactorActivationSmsView>
    interface TwoFactorActivationSmsView : RalveTecView{
        fun submitPhoneNumber()
        override val uiModel: TwoFactorActivationSmsUiModel
        /**
         * Must be assigned before navigateToTan runs, because the implementing view model holds it
         * as lateinit.
         */
        var navigationController : NavigationController
        fun setCountry(countryIndex: Int, alpha2Code: String)
        fun navigateToTan(withLogin: Boolean)
    }
}
