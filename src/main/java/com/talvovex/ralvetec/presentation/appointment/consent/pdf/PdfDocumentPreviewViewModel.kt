/*
 * Backs the PDF preview screen. loadDocument stores the document id and launches a use-case call.
 * On success the call fills the shared PdfPreviewUiModel with the file and its name, and on
 * failure it passes the error to handleError. The stored id is also passed to the download
 * scheduler whenever downloadWorkInfo is read, so loadDocument should run first.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.talvovex.ralvetec.domain.appointments.v2.consent.GetConsentDocumentUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider
import uimodel.PdfPreviewUiModel

class PdfDocumentPreviewViewModel @Inject constructor(
    override val stringProvider: @JvmSuppressWildcards StringProvider<String>,
    private val getConsentDocumentUseCase: GetConsentDocumentUseCase,
    private val downloadConsentWorkerFactory: DownloadWorkScheduler,
) : ViewModel(),
    PdfDocumentPreviewContract.PdfDocumentPreviewView {

    /**
     * Must be assigned before navigateBack is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    override fun navigateBack() = navigationController.navigateUpFromHost()

    private var documentId: String = String.empty()

    private val stateHolder: PdfPreviewUiModel = PdfPreviewUiModel()

    override val uiModel: PdfPreviewUiModel
        get() = stateHolder

    override val downloadWorkInfo: LiveData<WorkInfo>?
        get() = downloadConsentWorkerFactory.downloadConsents(listOf(documentId).toTypedArray())

    override fun loadDocument(documentId: String) {
        this.documentId = documentId
        getFile(documentId)
    }

    private fun getFile(documentId: String) {
        // The call runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
        // before it completes.
        viewModelScope.launch {
            getConsentDocumentUseCase(GetConsentDocumentUseCase.ConsentParams(documentId)).fold(
                onSuccess = { result ->
                    uiModel.pdfFile().value = OneTimeValue(result.pdfFile)
                    uiModel.fileName().value = result.fileName
                },
                onFailure = { ex -> handleError(ex) }
            )
        }
    }
}
