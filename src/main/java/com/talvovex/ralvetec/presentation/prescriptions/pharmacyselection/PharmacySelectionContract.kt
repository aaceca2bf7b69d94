/*
 * Contract between the pharmacy selection screen and its presenter: the view exposes a ui model
 * and an events LiveData, and the presenter provides a view model bound to that view.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface PharmacySelectionContract {

    interface View : RalveTecView {

        fun showPharmacies()

        /**
         * A null header is accepted, matching the optional headerMessage navigation argument.
         */
        fun showHeaderMessage(headerMessage: HeaderMessageHolder?)

        override val uiModel: PharmacySelectionUiModel
        val events: MutableLiveData<OneTimeValue<PharmacySelectionEvent>>

        fun onBackPressed()
    }

    /**
     * Presenter exposes a view model bound to View.
     */
    interface Presenter : HasViewModel<View>

}
