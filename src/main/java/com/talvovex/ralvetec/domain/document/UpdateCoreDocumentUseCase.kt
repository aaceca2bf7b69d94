/*
 * Updates a stored document from edited form data. The entry fields are always applied to the
 * supplied SDK document. When the form carries a file URI, that file's bytes and MIME type replace
 * the content. The document is then sent to the repository under the given id.
 */
package com.talvovex.ralvetec.domain.document

import app.document.DocumentData
import com.jalmenex.life.mdm.core.Document
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import repository.DocumentRepository

/**
 * Use case for updating document.
 */
class UpdateCoreDocumentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val documentRepository: DocumentRepository,
    private val fileRepository: FileRepository
) : ApiUseCase<Unit, UpdateCoreDocumentUseCase.Params>(connectivity) {

    data class Params(
        val updatingDocumentMdoId: String,
        val updatingSdkDocument: Document,
        val updatedDocumentData: DocumentData
    )

    override suspend fun get(params: Params?) {
        /**
         * A null params throws IllegalArgumentException before any repository call.
         */
        val p = requireNotNull(params)
        // here we justify what user input can be changed, also apply new data into provided sdk
        // document
        val presentedData = p.updatedDocumentData
        var processingDocument = applyEntryData(p.updatingSdkDocument, presentedData)
        /**
         * Without a file URI, the document keeps its existing content, size and MIME type.
         */
        presentedData.fileUri?.let { uri ->
            val uriStr = uri.toString()
            // Missing file info aborts the whole update with IllegalStateException, so nothing is
            // saved.
            val fileInfo = fileRepository.loadDocumentInfo(uriStr)
                ?: error("Could not retrieve file info for uri: $uriStr")
            val prevContent = fileRepository.readFileBytes(uriStr)
            processingDocument = applyFileContent(processingDocument, prevContent, fileInfo.mimeType)
        }
        /**
         * The id comes from params, not from the mutated document.
         */
        documentRepository.updateDocument(p.updatingDocumentMdoId, processingDocument)
    }
}
