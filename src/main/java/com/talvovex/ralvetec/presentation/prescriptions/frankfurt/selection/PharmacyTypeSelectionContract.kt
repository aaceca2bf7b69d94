/*
 * Contract for the pharmacy type selection screen: the view model side exposes a UI model and a
 * LiveData of one-time selection events, and takes user actions such as submitting, dismissing,
 * going back and opening pharmacy selection, while the component supplies it through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow

interface PharmacyTypeSelectionContract {
    /**
     * The view's ViewModel.
     */
    interface PharmacyTypeSelectionView : RalveTecView, CompleteIaDeOrderPrescriptionFlow {

        /** The [PharmacySelectionUiModel] to be displayed. */
        override val uiModel: PharmacySelectionUiModel

        /**
         * This should emit screen events.
         */
        val selectionResult: LiveData<OneTimeValue<PharmacySelectionEvent>>

        fun submitSelection()

        fun dismiss()

        fun onBackPressed()

        /**
         * Takes the same two values, source and order type, that the fragment arguments carry.
         */
        fun openPharmacySelection(
            source: StartingScreenSource,
            prescriptionOrderType: PrescriptionOrderType
        )
    }

    /**
     * The view's dependencies.
     */
    interface PharmacyTypeSelectionComponent : HasViewModel<PharmacyTypeSelectionView>
}
