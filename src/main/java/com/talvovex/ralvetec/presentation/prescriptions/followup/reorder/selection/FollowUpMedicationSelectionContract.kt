package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryUiModel

/**
 * Contract between the medication selection screen and its presenter; the presenter is tied to
 * View through HasViewModel.
 */
interface FollowUpMedicationSelectionContract {

    interface View : RalveTecView {
        fun navigateNext()
        fun loadSummaryOrderableDrugs()

        fun navigateToSummary()
        fun navigateBack()
        fun onOpenSearchClicked()

        override val uiModel: FollowUpMedicationSelectionUiModel
        /**
         * The selection outcome arrives wrapped in OneTimeValue and carries a ReorderNavFlow.
         */
        val selectionResult: LiveData<OneTimeValue<ReorderNavFlow>>
        val summary: FollowUpSummaryUiModel
    }

    interface Presenter : HasViewModel<View>

}
