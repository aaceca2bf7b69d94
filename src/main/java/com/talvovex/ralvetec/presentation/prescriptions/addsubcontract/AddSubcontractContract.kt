/*
 * Declares the add-subcontract view: its state, a LiveData of one-time result events and a
 * workflow selection entry point. A host exposes such a view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface AddSubcontractContract {
    interface AddSubcontractView : RalveTecView {
        override val uiModel: AddSubcontractState
        val resultLiveData: LiveData<OneTimeValue<AddSubcontractEvents>>
        fun onWorkflowSelected(type: SubcontractWorkflowType)
    }

    interface SubcontractHost : HasViewModel<AddSubcontractView>

}
