package com.talvovex.ralvetec.presentation.documents.preview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.launch.DocumentIntentHandler
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class DocumentPreviewContract2 {

    interface Presenter : HasViewModel<DocumentPreviewView>

    interface DocumentPreviewView : RalveTecView {
        /**
         * Null is allowed here as well as true and false.
         */
        fun setLoading(isLoading: Boolean?)
        fun setDocumentSource(documentSource: DocumentIntentHandler)
        fun setSearchListener(listener: (String) -> Unit)
        fun reloadDocument()
        /**
         * Callers must handle null apart from false.
         */
        fun isConfirmed(): Boolean?
        fun getMdoId(): String
        override val uiModel: DocumentPreviewUiModel
        fun getPdfInfo(): PdfInfo?
        fun getPdfSource(): DocumentIntentHandler
        fun setFileName(name: String)
        /**
         * The view state is published through this LiveData, with each value wrapped in
         * OneTimeValue.
         */
        fun getStateLiveData(): MutableLiveData<OneTimeValue<DocumentPreviewApi>>
        fun openUri(uri: Uri)
        fun sharePdf()
    }
}
