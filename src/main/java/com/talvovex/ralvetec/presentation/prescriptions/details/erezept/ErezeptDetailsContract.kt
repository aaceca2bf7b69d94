package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import pdf.PdfDocument

internal interface ErezeptDetailsContract {
    /**
     * Extending CompleteIaDeOrderPrescriptionFlow lets the presenter start that flow through the same view.
     */
    interface View : RalveTecView, CompleteIaDeOrderPrescriptionFlow {
        fun showMedications(medications: List<MedicationData>)
        fun setDeleteEnabled(enabled: Boolean)
        fun showPdfDocument(pdfDocument: PdfDocument)
        fun showErrorMessage(error: String)
        fun dismissDialog()
        fun showDeleteConfirmation()
        fun navigateBack()

        val pdfDocument: PdfDocument
        /**
         * Events are wrapped in OneTimeValue. The pdfDocument and uiModel properties are read
         * directly as state.
         */
        val events: LiveData<OneTimeValue<ErezeptDetailsEvents>>
        override val uiModel: ERezeptPrescriptionDetailsUIModel
    }

    /**
     * The presenter is bound to this View type through HasViewModel.
     */
    interface Presenter : HasViewModel<View>
}
