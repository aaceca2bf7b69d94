/*
 * Declares the contract between a screen for choosing prescription requests to cancel and its view
 * model, which exposes a UI model and navigation events and accepts load and cancel commands.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import org.joda.time.DateTime

interface CancelRequestsSelection {
    interface ViewModelBinding : HasViewModel<SelectionView>

    interface SelectionView: RalveTecView {
        override val uiModel: CancelRequestsSelectionUiModel
        val uiState: LiveData<OneTimeValue<CancelNavFlow>>

        fun onClickCancel()

        fun loadCancelablePrescriptionRequestsForInstitution(institutionCgmUid: String, fromDate: DateTime)
    }
}
