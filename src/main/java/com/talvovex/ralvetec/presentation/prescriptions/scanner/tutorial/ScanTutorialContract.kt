/*
 * Declares the scan tutorial's view and presenter contracts: the view exposes a typed UI model,
 * page index updates, a last-page check and a shown flag.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface ScanTutorialContract {

    interface ScanTutorialView : RalveTecView {
        fun setCurrentIndex(position: Int)
        fun setScanTutorialShown()
        override val uiModel: ScanTutorialUiModel
        fun isOnLastPage(): Boolean
    }

    interface ScanTutorialPresenter : HasViewModel<ScanTutorialView>

}
