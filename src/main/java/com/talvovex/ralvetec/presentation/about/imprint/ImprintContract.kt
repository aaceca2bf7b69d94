/*
 * Pairs the imprint screen, which exposes an ImprintUiModel, a settable NavigationController and
 * show and back actions, with a view that holds that screen through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.about.imprint

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

class ImprintContract {

    interface ImprintScreen : RalveTecView {
        override val uiModel: ImprintUiModel

        var navigationController: NavigationController

        fun showContent()

        fun navigateBack()
    }

    interface ImprintView : HasViewModel<ImprintScreen>


}
