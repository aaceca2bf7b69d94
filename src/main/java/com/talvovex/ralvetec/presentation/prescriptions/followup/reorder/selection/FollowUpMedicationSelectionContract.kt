package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryUiModel

/**
 * Contract between the medication selection screen and its presenter; the presenter is tied to
 * View2 through HasViewModel.
 */
interface FollowUpMedicationSelectionContract {

    interface View2 : RalveTecView {
        fun showLoading9()
        fun hideLoading9()

        fun navigateToSummary()
        fun navigateBack()

        override val uiModel: FollowUpMedicationSelectionUiModel
        /**
         * The selection outcome arrives wrapped in OneTimeValue and carries a ReorderNavFlow.
         */
        fun getSelectionResult(): LiveData<OneTimeValue<ReorderNavFlow>>
        fun getSummary(): FollowUpSummaryUiModel
    }

    interface Presenter : HasViewModel<View2>

}
