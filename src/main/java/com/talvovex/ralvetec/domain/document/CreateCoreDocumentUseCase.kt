/*
 * Turns a user-picked DocumentData into a core Document and saves it through DocumentRepository,
 * returning the new mdoId. The file URI is first looked up in FileRepository to get its MIME type,
 * which picks how the content bytes are read. The bytes and the document fields are then set on
 * the Document before the single saveDocument call.
 */
package com.talvovex.ralvetec.domain.document

import app.document.DocumentData
import app.document.subCategoryToCodedEntry
import com.jalmenex.life.mdm.core.Document
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import repository.DocumentRepository

class CreateCoreDocumentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val documentRepository: DocumentRepository,
    private val fileRepository: FileRepository
) : ApiUseCase<CreateCoreDocumentUseCase.Response, CreateCoreDocumentUseCase.Params>(connectivity) {

    data class Params(val documentData: DocumentData)
    data class Response(val mdoId: String)

    override suspend fun get(params: Params?): Response {
        val documentData = requireNotNull(params).documentData

        val fileUriString = documentData.fileUri.toString()
        val fileUriInfo = fileRepository.loadDocumentInfo(resourceUri = fileUriString)
            ?: error("Can not retrieve file info for uri: $fileUriString")

        /**
         * Only the exact MIME type "application/pdf" reads the file bytes directly; any other
         * value takes the bytes from getFileMetadata instead.
         */
        val bytes = if (fileUriInfo.mimeType == "application/pdf") {
            fileRepository.readFileBytes(fileUriString)
        } else {
            fileRepository.getFileMetadata(fileUriString).bytes
        }

        val document = Document()
        /**
         * Throws when subCategory is null, so callers must set it before running the use case.
         */
        document.category = documentData.subCategory!!.codeText
        document.categoryCode = documentData.subCategory!!.subCategoryToCodedEntry()
        document.content = bytes
        document.contentSize = bytes.size
        document.description = documentData.description?.trim()
        document.mimetype = fileUriInfo.mimeType
        document.date = documentData.date
        document.name = documentData.name?.trim()
        document.originator = null
        document.thumbnails = listOf()

        val responseMdoId = documentRepository.saveDocument(document).id

        return Response(responseMdoId)
    }
}
