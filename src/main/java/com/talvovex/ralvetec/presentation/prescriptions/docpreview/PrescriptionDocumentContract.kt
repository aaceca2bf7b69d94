package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.net.Uri
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import viewstate.ViewState

/**
 * [PrescriptionDocumentContract] groups the document preview's view [View]
 *  and its presenter [Presenter]
 **/
interface PrescriptionDocumentContract {

    /**
     * setPdfPath takes a file path string, while openPdfUri takes a Uri.
     */
    interface View : RalveTecView {
        fun setPdfPath(filePath: String)
        fun setViewState(state: ViewState)
        fun registerCallback(callback: (String) -> Unit)
        fun previewHandle(): DocumentPreviewHandle
        fun getViewState(): ViewState
        fun dismiss()
        fun openPdfUri(pdfUri: Uri)
    }

    /**
     * The presenter is bound to View through HasViewModel.
     */
    interface Presenter : HasViewModel<View>

}
