/*
 * Holds the preview's state across view recreation: the opened file, the saved scroll state, and
 * the callback that asks for a save location. setPdfPath stores the file and emits it to the
 * screen as a one-time value. Saving is a two-step round trip. First, save looks up the file name
 * and hands it to the registered callback. Then, once the user has picked a location, the screen
 * calls openPdfUri, which copies the file there and emits a confirmation text. Both steps run
 * under loadingCounter, whose state drives events.loading.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewstate.ViewState

/**
 * Shows a prescription's PDF and saves a copy of it where the user picks.
 */
class PrescriptionDocumentPreviewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getFileInfoUseCase: GetFileInfoUseCase,
    private val copyFileUseCase: CopyFileUseCase
) : ViewModel(), PrescriptionDocumentContract.View {

    private val events = PrescriptionDocumentPreviewEvents()
    private val loadingCounter = ObservableLoadingCounter()
    private var pdfFile: File? = null
    private var viewState = ViewState()
    private var saveCallback: ((String) -> Unit)? = null

    init {
        // Launched once for the view model's lifetime; it ties the counter to the loading LiveData
        // that the screen shows.
        viewModelScope.launch { loadingCounter.await(events.loading) }
    }

    override val uiModel: PrescriptionDocumentPreviewEvents get() = events


    override fun setPdfPath(filePath: String) {
        val file = File(filePath)
        pdfFile = file
        events.fileResult.value = OneTimeValue(file)
    }

    override fun setViewState(state: ViewState) {
        viewState = state
    }

    override fun getViewState(): ViewState = viewState

    override fun registerCallback(callback: (String) -> Unit) {
        saveCallback = callback
    }

    override fun previewHandle(): DocumentPreviewHandle = object : DocumentPreviewHandle {
        override fun save() {
            // Does nothing until setPdfPath has run; if no callback is registered, the looked-up
            // name is dropped.
            val file = pdfFile ?: return
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                getFileInfoUseCase(GetFileInfoUseCase.Params(file))
                    .onSuccess { info -> saveCallback?.invoke(info.fileName) }
                    .onFailure { handleError(it) }
            }
        }
    }

    override fun dismiss() {
        // With the callback cleared, a file name looked up after the view is gone opens no picker.
        saveCallback = null
    }

    override fun openPdfUri(pdfUri: Uri) {
        // Without a file there is nothing to copy; the uri is passed to the copy as its string
        // form, and failures from either use case go to handleError.
        val file = pdfFile ?: return
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            copyFileUseCase(CopyFileUseCase.Params(file, pdfUri.toString()))
                .onSuccess { events.messageResult.value = OneTimeValue(stringProvider.getString(R.string.prescription_document_saved)) }
                .onFailure { handleError(it) }
        }
    }
}
