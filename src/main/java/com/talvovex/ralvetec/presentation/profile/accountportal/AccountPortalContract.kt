/*
 * Declares the account portal screen's view and presenter interfaces: the view exposes its UI
 * model, a settable navigation controller, a LiveData of single-use portal items, and a way to
 * load a destination's URL, while the presenter binds to that view.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class AccountPortalContract {

    interface AccountPortalView : RalveTecView {
        override val uiModel: AccountPortalUiModel

        var navigationController: NavigationController

        fun getUiStateLiveData(): MutableLiveData<OneTimeValue<AccountPortalItem>>

        fun loadAccountPortalDestinationUrl(destination: AccountPortalDestination)
    }

    interface AccountPortalPresenter : HasViewModel<AccountPortalView>
}
