/*
 * Declares the loading screen contract: the view exposes its UI model and a navigation controller
 * and loads from activity args, while the presenter is a HasViewModel of that view.
 */
package com.talvovex.ralvetec.presentation.loadingscreen

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

object LoadingScreenContract {
    interface LoadingScreenView : RalveTecView {
        override val uiModel: LoadingScreenUiModel
        var navigationController: NavigationController

        fun loadFromArgs(args: LoadingScreenActivityArgs)
    }

    interface LoadingScreenPresenter : HasViewModel<LoadingScreenView>
}
