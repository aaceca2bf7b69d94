/*
 * Defines the view/presenter pair for the prescription request details screen, where the view
 * exposes one-shot request state, a loader keyed by institution and request ids, a close action
 * and its typed UI model.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface PrescriptionRequestContract {

    interface View : RalveTecView {
        val requestState: LiveData<OneTimeValue<PrescriptionRequestDetailsCallbacks>>

        fun loadPrescriptionRequestsDetails(institutionCgmUid: String, prescriptionRequestIds: Collection<String>)

        fun close()

        /**
         * Narrows the base view's uiModel to the concrete details model, so callers get the typed
         * model without a cast.
         */
        override val uiModel: PrescriptionRequestDetailsUiModel
    }

    interface Presenter : HasViewModel<View>
}
