/*
 * Declares the About screen contract. The screen exposes its AboutViewModel, holds a
 * NavigationController for its actions and handles item clicks itself. The presenter contract is
 * simply HasViewModel over that screen.
 */
package com.talvovex.ralvetec.presentation.about

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface AboutContract {

    interface AboutScreen : RalveTecView, ItemClickListener {
        override val uiModel: AboutViewModel

        var navigationController: NavigationController

        fun load()

        fun goBack()
    }

    interface AboutPresenterContract : HasViewModel<AboutScreen>

    interface ItemClickListener {
        fun onItemClick(item: AboutUsItem)
    }
}
