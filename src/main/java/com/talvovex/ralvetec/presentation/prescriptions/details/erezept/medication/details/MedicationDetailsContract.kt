/*
 * Declares the view contract for the medication details screen and a presenter bound to it through
 * HasViewModel. The view exposes its MedicationDetailsViewModel as uiModel, a LiveData of
 * ERezeptMedicationDetailsComponent events and a PhoneIntentHandler, and also takes on the
 * CompleteIaDeOrderPrescriptionFlow, loading-listener and message-listener roles. Callers drive it
 * through the toggle, load and action-button methods.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptMessageListener
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import app.launch.PhoneIntentHandler

interface MedicationDetailsContract {

    interface MedicationDetailsView : RalveTecView,
        CompleteIaDeOrderPrescriptionFlow,
        ErezeptLoadingListener,
        ErezeptMessageListener{

        override val uiModel: MedicationDetailsViewModel
        val events: LiveData<OneTimeValue<ERezeptMedicationDetailsComponent>>
        var phoneIntentHandler: PhoneIntentHandler

        fun redeemOrUnredeemMedication(checked: Boolean)

        /**
         * Takes the same two non-null ids that ERezeptMedicationDetailsFragmentArgs carries.
         */
        fun loadMedicationDetails(eRezeptMdoId: String, medicationToken: String)

        fun onActionButtonClicked()
    }

    interface Presenter : HasViewModel<MedicationDetailsView>
}
