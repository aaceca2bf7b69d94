/*
 * Declares the contract between a video consultation screen and its presenter. The view exposes
 * both navigation controllers and a video consultation UI model, and the presenter binds to that
 * view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.elvi

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController

internal interface ElviContract {
    interface ElviView : RalveTecView {
        var navigationController: NavigationController
        var authNavigationController: AuthNavigationController
        /**
         * Narrows the inherited uiModel to the video consultation model.
         */
        override val uiModel: VideoConsultationUiModel

        fun showVideoCallScreen()
        fun hideVideoCallScreen()
        fun hideLoadingIndicator()
        fun finishScreen()
    }

    interface ElviPresenter : HasViewModel<ElviView>
}
