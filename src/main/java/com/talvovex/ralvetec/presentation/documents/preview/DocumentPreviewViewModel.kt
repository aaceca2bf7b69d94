/*
 * Backs the document preview screen by loading a stored document, preparing its attachment as a
 * PDF and running the screen's file actions. loadDocument fetches the document by id, records its
 * name, date and confirmation flag, and for a non-empty attachment starts a second job that
 * obtains the PDF, caches it in attachmentFile and publishes it on uiModel.pdfFile. The picker,
 * copy and delete actions then reuse mdoId, coreDocument and attachmentFile, so loadDocument has
 * to run before them. Each coroutine is launched through launchWithLoadingCounter with the shared
 * loadingCounter. Failures go either to errorHandler or as one-time error strings on
 * uiModel.fileUri.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.document.CoreDocument
import app.launch.DocumentIntentHandler
import app.mapping.bytesToMegabytes
import app.ralvetec.documents.removeFileExtension
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase
import com.talvovex.ralvetec.domain.document.DeleteDocumentUseCase
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase
import com.talvovex.ralvetec.domain.document.GetOrCreateDocumentAttachmentPdfUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentPreviewViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val deleteDocumentUseCase: DeleteDocumentUseCase,
    private val coreDocumentUseCase: GetCoreDocumentWithIdUseCase,
    private val attachmentPdfUseCase: GetOrCreateDocumentAttachmentPdfUseCase,
    private val fileInfoUseCase: GetFileInfoUseCase,
    private val copyFileUseCase: CopyFileUseCase
) : DocumentPreviewContract.DocumentPreviewView, ViewModel() {

    override val uiModel = DocumentPreviewUiModel()
    override val stateLiveData = MutableLiveData<OneTimeValue<DocumentPreviewApi>>()
    /**
     * Reflects signed, which stays null until setConfirmed runs, either from the screen or after
     * loadDocument succeeds.
     */
    override val isConfirmed: Boolean?
        get() = signed

    /**
     * Lateinit, so calling getPdfSource before setDocumentSource throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fileHandler: DocumentIntentHandler
    private var signed: Boolean? = null
    /**
     * Assigned only by loadDocument; getMdoId and deleteDocument throw if they are called before
     * it.
     */
    private lateinit var mdoId: String
    private val errorHandler = DocumentPreviewErrorHandler(stringProvider, uiModel)
    private val loadingCounter = ObservableLoadingCounter()
    override var pdfInfo: PdfInfo? = null
        private set
    private var coreDocument: CoreDocument? = null
    /**
     * Set only after a successful conversion in loadDocumentAttachment; while it is null,
     * copyToExternalStorage reports a load error and the picker falls back to the use case.
     */
    private var attachmentFile: File? = null

    init {
        // Runs in viewModelScope and is cancelled with the ViewModel; it links loadingCounter to
        // uiModel.loading for every job launched below.
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
    }

    override fun setDocumentSource(handler: DocumentIntentHandler) {
        fileHandler = handler
    }

    override fun getPdfSource(): DocumentIntentHandler {
        return fileHandler
    }

    override fun openCreateDocumentPicker(callback: (String) -> Unit) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // Reuses the already loaded PDF, so the attachment use case is not called a second
            // time.
            attachmentFile?.let {
                getFileInformation(it, callback)
                return@launchWithLoadingCounter
            }

            // With no loaded document or no attachment the job ends quietly and the callback is
            // never invoked.
            val attachment = coreDocument?.attachment ?: return@launchWithLoadingCounter

            val result = attachmentPdfUseCase(
                GetOrCreateDocumentAttachmentPdfUseCase.Params(
                    documentMdoId = mdoId,
                    documentAttachmentSize = attachment.sizeInBytes,
                    mimetype = attachment.mimetype
                )
            )
            // The error is shown, and execution still continues; getOrNull then yields null, so
            // the callback is skipped.
            if (result.isFailure) {
                uiModel.fileUri.value = OneTimeValue(stringProvider.get(R.string.document_load_error))
            }
            result.getOrNull()?.pdfFile?.let {
                getFileInformation(it, callback)
            }
        }
    }

    /**
     * The callback receives only the file name, and a failed info lookup is dropped without any
     * message.
     */
    private suspend fun getFileInformation(file: File, callback: (String) -> Unit) {
        val result = fileInfoUseCase(GetFileInfoUseCase.Params(file))
        result.getOrNull()?.let {
            callback(it.fileName)
        }
    }

    private fun loadDocumentAttachment(mdoId: String, sizeInBytes: Int, mimetype: String?) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // The Int byte count is widened to Long before conversion, and the check that follows
            // is inclusive, so an attachment of exactly 15.0 MB is still converted.
            val sizeInMb = bytesToMegabytes(sizeInBytes.toLong())
            // Attachments above 15 MB are not converted; the locked message is shown instead
            if (sizeInMb <= 15.0) {

                val result = attachmentPdfUseCase(
                    GetOrCreateDocumentAttachmentPdfUseCase.Params(
                        documentMdoId = mdoId,
                        documentAttachmentSize = sizeInBytes,
                        mimetype = mimetype
                    )
                )

                result.onFailure { errorHandler.handle(it) }
                result.onSuccess {
                    // Caches the file so that later picker and copy actions work on this PDF.
                    val file = File(it.pdfFile.absolutePath).also { file -> attachmentFile = file }
                    uiModel.pdfFile.value = OneTimeValue(file)
                }
            } else {
                errorHandler.showLockedMessage()
            }
        }
    }

    override fun onErrorDismissed() {
        errorHandler.dismissError()
    }

    override fun deleteDocument() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = deleteDocumentUseCase(DeleteDocumentUseCase.Params(mdoId))
            result.onFailure { errorHandler.handle(it) }
            result.onSuccess {
                // Emits DocumentPreviewDefault as a one-time state only after the delete succeeds.
                stateLiveData.value = OneTimeValue(DocumentPreviewDefault.INSTANCE)
            }
        }
    }

    override fun setConfirmed(isConfirmed: Boolean?) {
        signed = isConfirmed
    }

    override fun loadDocument(mdoId: String) {
        // Stored before the job starts, so getMdoId works at once even while the fetch is still
        // pending.
        this.mdoId = mdoId
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = coreDocumentUseCase(GetCoreDocumentWithIdUseCase.Params(mdoId))
            result.onFailure { errorHandler.handle(it) }
            result.onSuccess {
                it.document.let { document ->
                    coreDocument = document
                    pdfInfo = PdfInfo(
                        name = document.name?.removeFileExtension(),
                        date = document.relevantDate,
                    )
                    // The toast shows the name without its extension, or null when the document
                    // has no name.
                    uiModel.toastMessage.value = pdfInfo?.name

                    // createdByUser overwrites any value that was set earlier through
                    // setConfirmed.
                    setConfirmed(document.createdByUser)

                    // Attachments of size zero or less are skipped. loadDocumentAttachment
                    // launches its own counted job instead of running inside this one.
                    document.attachment?.let { attachment ->
                        if (attachment.sizeInBytes > 0) {
                            loadDocumentAttachment(
                                mdoId = mdoId,
                                sizeInBytes = attachment.sizeInBytes,
                                mimetype = attachment.mimetype
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getMdoId(): String {
        return mdoId
    }

    override fun copyToExternalStorage(uri: Uri) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // A local copy of the var property, so that the null check smart-casts it.
            val file = attachmentFile
            if (file == null) {
                uiModel.fileUri.value = OneTimeValue(stringProvider.get(R.string.document_load_error))
                return@launchWithLoadingCounter
            }

            val result = copyFileUseCase(CopyFileUseCase.Params(file, uri.toString()))

            // isFailure and isSuccess are mutually exclusive, so exactly one message is posted.
            if (result.isFailure) {
                uiModel.fileUri.value = OneTimeValue(stringProvider.get(R.string.document_load_error))
            }

            if (result.isSuccess) {
                uiModel.fileUri.value = OneTimeValue(stringProvider.get(R.string.document_downloaded))
            }
        }
    }
}
