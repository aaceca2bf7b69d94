/*
 * Backs the invoice preview screen. loadInvoice fetches the invoice for an ad hoc token, stores
 * the file name and file in the UI model, and records a success or failure analytics event.
 * openInvoicePdf resolves a file by name and publishes the result to the same fileResult field.
 * Both methods run under one shared loading counter, which init mirrors into state.loading.
 * invoiceWorkInfo schedules a download using the stored file name, so it depends on loadInvoice
 * having succeeded first.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.prescriptions.saveinvoice.GetPrescriptionInvoiceUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewContract.SaveInvoiceDocPreviewView
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider
import app.tordalin.UiErrorHandler

class SaveInvoiceDocPreviewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getPrescriptionInvoiceUseCase: GetPrescriptionInvoiceUseCase,
    private val fileRepository: FileRepository,
    private val downloadTordaLinInvoiceFileWorker: DownloadWorkScheduler,
    private val analyticsHelper: AnalyticsHelper,
    ) : ViewModel(), SaveInvoiceDocPreviewView {

    /**
     * This single instance is returned by uiModel, and the error handler also receives it.
     */
    private val state = SaveInvoiceDocPreviewUiModel()
    private val loadingCounter = ObservableLoadingCounter()
    private val presenter = UiErrorHandler(stringProvider, state)

    init {
        // Mirror the loading counter into the UI model's loading flag
        viewModelScope.launch {
            // The coroutine runs in viewModelScope, so the mirroring stops when the view model is
            // cleared.
            loadingCounter.await(state.loading)
        }
    }

    override val uiModel get() = state
    /**
     * This is a getter, not a stored value. Each read calls enqueueInvoiceDownload again, using
     * the file name current at that moment.
     */
    override val invoiceWorkInfo: LiveData<WorkInfo>?
        get() = downloadTordaLinInvoiceFileWorker.enqueueInvoiceDownload(state.fileName.value ?: "")

    override  fun loadInvoice(adhocToken: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getPrescriptionInvoiceUseCase(GetPrescriptionInvoiceUseCase.Params(adhocToken, ""))
                .onFailure {
                    // The exception message may be null. After it is stored, the throwable goes to
                    // the error handler and a failure event is tracked.
                    uiModel.errorMessage.value = it.message
                    presenter.handle(it)
                    analyticsHelper.trackEvent(MatomoEvent.SAVE_INVOICE_LOAD_DOCUMENT_FAILURE)
                }
                .onSuccess {
                    // Stores the name that invoiceWorkInfo later passes to the download scheduler,
                    // then publishes the returned file in a new OneTimeValue.
                    state.fileName.value = it.invoiceFileName
                    state.fileResult.value = OneTimeValue(it.file)
                    analyticsHelper.trackEvent(MatomoEvent.SAVE_INVOICE_LOAD_DOCUMENT_SUCCESS)
                }
        }
    }

    override fun openInvoicePdf(invoicePdfName: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val fileUri = fileRepository.resolveFile(invoicePdfName)
            // Reuses fileResult, so the loaded file and the resolved URI reach the view through
            // the same field.
            state.fileResult.value = OneTimeValue(fileUri)
        }
    }
}
