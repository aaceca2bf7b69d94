package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import app.launch.PhoneIntentHandler

interface ErezeptDetailsContract {
    /**
     * Extending CompleteIaDeOrderPrescriptionFlow lets the presenter start that flow through the same view.
     */
    interface View : RalveTecView, CompleteIaDeOrderPrescriptionFlow {
        fun showMedications(medications: List<MedicationData>)
        fun loadERezeptDetails(eRezeptMdoId: String)
        fun openPrescriptionDocument()
        fun showProgress()
        fun deletePrescription()
        fun redeemOrUnredeemMedicationsByCheckedState(isChecked: Boolean)

        var phoneHandler: PhoneIntentHandler
        /**
         * Events are wrapped in OneTimeValue. The uiModel property is read directly as state.
         */
        val events: LiveData<OneTimeValue<ErezeptDetailsEvents>>
        override val uiModel: ERezeptPrescriptionDetailsUIModel
    }

    /**
     * The presenter is bound to this View type through HasViewModel.
     */
    interface Presenter : HasViewModel<View>
}
