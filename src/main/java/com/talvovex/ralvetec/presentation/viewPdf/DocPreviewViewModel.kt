/*
 * Backs the document preview screen. setArgs stores the previewed file and posts it to the UI
 * state, and later calls copy that file to a chosen location or share it. Naming a copy and
 * sharing both look up file info asynchronously in viewModelScope. Results and messages reach the
 * view through DocPreviewState. fileHandler and navigationController are lateinit and must be
 * assigned before use.
 */
package com.talvovex.ralvetec.presentation.viewPdf

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launch.DocumentIntentHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

internal class DocPreviewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getFileInfoUseCase: GetFileInfoUseCase,
    private val copyFileUseCase: CopyFileUseCase
) : ViewModel(), DocPreviewContract.DocPreviewPresenter {
    private val state: DocPreviewState = DocPreviewState()
    override lateinit var fileHandler: DocumentIntentHandler
    private lateinit var file: File
    override lateinit var navigationController: NavigationController


    override fun setArgs(args: DocPreviewArgs) {
        when (args) {
            is DocPreviewArgs.GenericPdfFile -> {
                // Only the GenericPdfFile case is handled; its path becomes the file later used
                // for copying and sharing.
                File(args.path).also {
                    file = it
                    uiModel.fileData().value = OneTimeValue(it)
                }
            }
        }
    }


    override fun openCreateDocumentPicker(callback: (String) -> Unit) {
        getFileInfo { _, fileName, mimeType ->
            val fileName = if (mimeType == "application/pdf") {
                "${fileName.substringBeforeLast('.')}_${System.currentTimeMillis()}.pdf"
            } else {
                fileName
            }
            callback(fileName)
        }
    }

    override fun copyToExternal(uri: Uri) {
        viewModelScope.launch {
            // Reading file here throws if setArgs has not run, because file is lateinit.
            val result = copyFileUseCase(
                CopyFileUseCase.Params(
                    fromFile = file,
                    toFileUri = uri.toString()
                )
            )
            // A success and a failure each post a different localized message for the view to
            // show.
            if (result.isSuccess) {
                uiModel.messageData().value = OneTimeValue(stringProvider[R.string.Tm0])
            }
            if (result.isFailure) {
                uiModel.messageData().value = OneTimeValue(stringProvider[R.string.Sm0])
            }
        }
    }

    // Does nothing until a file has been set through setArgs.
    private fun getFileInfo(callback: (String, String, String?) -> Unit) {
        if (::file.isInitialized) {
            viewModelScope.launch {
                val result = getFileInfoUseCase(GetFileInfoUseCase.Params(file))
                // When the lookup fails, the callback is not invoked and the caller gets no
                // response.
                if (result.isSuccess) {
                    result.getOrThrow().also { r ->
                        callback(r.uri, r.fileName, r.mimeType)
                    }
                }
            }
        }
    }

    override val uiModel: DocPreviewState
        get() = state

    /**
     * The URI and MIME type come from the file info lookup, so no share is started if that lookup
     * fails.
     */
    override fun shareFile() {
        getFileInfo { uri, _, mimeType ->
            fileHandler.shareFile(
                fileUri = uri,
                mimeType = mimeType
            )
        }
    }
}
