/*
 * Declares the home screen's presenter and view pair: the presenter binds to a HomeView through
 * HasViewModel, and the view exposes its navigation controller, feature flags, UI model, a message
 * display and a content refresh.
 */
package com.talvovex.ralvetec.presentation.home

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper

interface HomeContract {
    interface HomePresenter : HasViewModel<HomeView>

    interface HomeView : RalveTecView {
        fun setNavigationController(navigationController: NavigationController)
        fun getNavigationController(): NavigationController

        fun getFeatureFlagHelper(): FeatureFlagHelper
        fun getHomeUiModel(): HomeUiModel
        fun showMessage(message: String)
        fun refreshContent()
    }
}
