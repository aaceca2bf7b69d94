/*
 * Declares the presenter and view interfaces for the document preview screen, grouped under one
 * holder class. The presenter exposes a view model typed to the view interface. The view interface
 * gathers the confirmation state, document loading, the picker callback, copying to a Uri,
 * deletion, and a live data stream of one-time state values.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.launch.DocumentIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class DocumentPreviewContract {

    interface Presenter : HasViewModel<DocumentPreviewView>

    interface DocumentPreviewView : RalveTecView {
        fun setConfirmed(isConfirmed: Boolean?)
        fun setDocumentSource(documentSource: DocumentIntentHandler)
        /**
         * The picker's result comes back through the callback as a String, not as a return value.
         */
        fun openCreateDocumentPicker(callback: (String) -> Unit)
        fun onErrorDismissed()
        val isConfirmed: Boolean?
        fun getMdoId(): String
        /**
         * This narrows the inherited uiModel to the preview-specific type, so every implementer
         * must supply a DocumentPreviewUiModel.
         */
        override val uiModel: DocumentPreviewUiModel
        val pdfInfo: PdfInfo?
        fun getPdfSource(): DocumentIntentHandler
        fun loadDocument(mdoId: String)
        val stateLiveData: MutableLiveData<OneTimeValue<DocumentPreviewApi>>
        fun copyToExternalStorage(uri: Uri)
        fun deleteDocument()
    }
}
