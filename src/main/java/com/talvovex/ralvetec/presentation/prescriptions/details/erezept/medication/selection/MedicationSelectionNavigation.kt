/*
 * Defines the contract between the selection dialog and its view model. MedicationGroup narrows
 * uiModel to MedicationSelectionUiModel and takes the list through setMedications. Calling
 * orderMedications reports its outcome as a one-time value on result, which the View observes.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface MedicationSelectionNavigation {

    interface View : HasViewModel<MedicationGroup>

    interface MedicationGroup : RalveTecView {
        override val uiModel: MedicationSelectionUiModel

        fun setMedications(medications: List<MedicationData>)

        val result: LiveData<OneTimeValue<ERezeptMedicationSelectionComponent>>
        fun orderMedications()
    }
}
