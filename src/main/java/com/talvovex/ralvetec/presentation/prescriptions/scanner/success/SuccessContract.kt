package com.talvovex.ralvetec.presentation.prescriptions.scanner.success

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

class SuccessContract {

    /**
     * The success view adds nothing to RalveTecView.
     */
    interface SuccessView : RalveTecView
    interface SuccessPresenter : HasViewModel<SuccessView>
}
