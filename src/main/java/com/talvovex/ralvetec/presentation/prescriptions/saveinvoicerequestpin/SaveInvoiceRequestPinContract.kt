/*
 * Pairs the save-invoice PIN screen's view, which exposes its UI model and show action, with a
 * presenter holding that view.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

object SaveInvoiceRequestPinContract {
    interface View : RalveTecView {
        override val uiModel: SaveInvoiceRequestPinUiModel

        fun onClickedShow(adhocToken: String, pin: String)
    }

    interface Presenter : HasViewModel<View>
}
