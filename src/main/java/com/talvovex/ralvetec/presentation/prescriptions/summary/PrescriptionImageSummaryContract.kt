/*
 * Declares the contract between the image summary screen's view and its presenter. The view
 * exposes LiveData for the chosen file, a UI model and OneTimeValue-wrapped summary items. It also
 * handles the continue, cancel, upload-cancelled and image-selected callbacks. The presenter type
 * only combines HasViewModel over that view with UploadDocumentHandler and adds no members of its
 * own.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.net.Uri
import androidx.lifecycle.LiveData
import app.pdf.TrackingView
import camera.picker.ProgressView
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import imagepicker.ErrorView

interface PrescriptionImageSummaryContract {
    interface PrescriptionImageSummaryView : RalveTecView, ProgressView, ErrorView,
        TrackingView, CompleteIaDeOrderPrescriptionFlow {
        fun onUploadCancelled()

        val imageFileData: LiveData<ImageFileData>
        override val uiModel: PrescriptionImageSummaryUiModel
        val results: LiveData<OneTimeValue<PrescriptionSummaryItem>>


        fun onContinueClicked()

        fun onCancelClicked()

        /**
         * This is redeclared from a parent interface, so every implementer must still supply it.
         */
        override fun onImageSelected(uri: Uri)
    }

    interface PrescriptionImageSummaryPresenter : HasViewModel<PrescriptionImageSummaryView>,
        UploadDocumentHandler

}
