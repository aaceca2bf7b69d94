/*
 * Declares the view and presenter roles for the spoken-language filter screen, where the view also
 * acts as a SpokenLanguageListener and exposes its list model.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface SpokenLanguagesContract {
    interface View2 : RalveTecView, SpokenLanguageListener {
        var navigationController: NavigationController
        fun confirmSelection(result: List<Language>, callback: (List<Language>) -> Unit)
        override val uiModel: SpokenLanguagesListModel
        fun onRetry()
    }

    interface Presenter : HasViewModel<View2>
}
