/*
 * Declares the contract for the PDF preview screen: a view that exposes a navigation controller, a
 * preview UI model and optional download work status, plus a presenter contract that holds such a
 * view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import uimodel.PdfPreviewUiModel

class PdfDocumentPreviewContract {
    interface PdfDocumentPreviewView : RalveTecView {

        var navigationController: NavigationController
        override val uiModel: PdfPreviewUiModel
        val downloadWorkInfo: LiveData<WorkInfo>?

        fun loadDocument(documentId: String)
        fun navigateBack()
    }
    interface PdfPreviewPresenterContract: HasViewModel<PdfDocumentPreviewView>
}
