/*
 * Defines the account and security screen's contract: the view holds an
 * AccountAndSecurityStateModel and a navigation controller, loads its items and reacts to a tapped
 * ItemAccountAndSecurity, and the presenter exposes that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.more.accountandsecurity.delegates.ItemAccountAndSecurity

interface AccountAndSecurityContract {
    interface AccountAndSecurityView : RalveTecView {
        override val uiModel: AccountAndSecurityStateModel
        var navigationController: NavigationController

        fun load()
        fun onItemClicked(item: ItemAccountAndSecurity)
    }

    interface AccountAndSecurityPresenter : HasViewModel<AccountAndSecurityView>

    interface ItemClickListener {
        fun onItemClicked(item: ItemAccountAndSecurity)
    }
}
