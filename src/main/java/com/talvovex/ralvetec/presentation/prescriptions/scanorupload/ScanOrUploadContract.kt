/*
 * Declares the contract between the scan-or-upload screen and its presenter. The view interface
 * combines the progress, error, tracking, subcontract and prescription-flow roles with its own
 * navigation calls, and the presenter only binds to that view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.SubcontractActions
import imagepicker.ErrorView
import camera.picker.ProgressView
import app.pdf.TrackingView

interface ScanOrUploadContract {

    interface ScanOrUploadView : RalveTecView, CompleteIaDeOrderPrescriptionFlow, SubcontractActions,
        ProgressView, ErrorView, TrackingView {
        override val uiModel: ScanOrUploadUiModel
        /**
         * Screen events arrive as LiveData, with each ScanOrUploadEvent wrapped in a OneTimeValue.
         */
        val scanOrUploadState: LiveData<OneTimeValue<ScanOrUploadEvent>>

        fun showUploadOptions()
        fun closeScreen()
        fun openPharmacyTypeSelection(dataMatrixOrderType: DataMatrixOrderType)
    }

    interface ScanOrUploadPresenter : HasViewModel<ScanOrUploadView>
}
