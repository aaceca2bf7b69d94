/*
 * Defines the more screen's contract: the view exposes a MoreStateModel, a replaceable navigation
 * controller and the user actions it handles, the presenter only gives access to that view through
 * HasViewModel, and ItemClickListener lets a caller report a tapped ItemMore on its own.
 */
package com.talvovex.ralvetec.presentation.more

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.more.delegates.ItemMore

interface MoreContract {
    interface MoreView : RalveTecView {
        override val uiModel: MoreStateModel
        var navigationController: NavigationController

        fun showProgress()
        fun onItemClicked(item: ItemMore)
        fun onBackPressed()
        fun navigateToHome()
        fun navigateToProfile()
        fun navigateToSettings()
        fun navigateToLogin()
        fun openHealthCenter()
        fun clickedOnLogout()
    }

    interface MorePresenter : HasViewModel<MoreView>

    interface ItemClickListener {
        fun onItemClicked(item: ItemMore)
    }
}
