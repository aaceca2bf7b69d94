/*
 * Produces a PDF file for one document attachment. It fetches the attachment bytes, then picks a
 * target file named after the document id. A PDF attachment is written to that file unchanged. Any
 * other type, including a null mimetype, is handed to CreatePdfFromImageBinaryUseCase to render
 * into the same file. The file is returned in both cases.
 */
package com.talvovex.ralvetec.domain.document

import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.io.File
import javax.inject.Inject
import repository.DocumentRepository

class GetOrCreateDocumentAttachmentPdfUseCase @Inject constructor(
    private val documentRepository: DocumentRepository,
    private val fileRepository: FileRepository,
    private val createPdfFromImageBinary: CreatePdfFromImageBinaryUseCase,
) : UseCase<GetOrCreateDocumentAttachmentPdfUseCase.Response, GetOrCreateDocumentAttachmentPdfUseCase.Params>() {
    override suspend fun get(params: Params?): Response {
        // Null params throw IllegalArgumentException before anything is fetched.
        requireNotNull(params)

        // documentAttachmentSize is passed as the index argument of fetchBytes.
        val content = documentRepository.fetchBytes(
            id = params.documentMdoId,
            index = params.documentAttachmentSize,
        )

        // The name depends only on documentMdoId, e.g. "document_42" for id "42".
        val saveFile = fileRepository.getSignatureFile("document_${params.documentMdoId}")

        // Only the exact string "application/pdf" counts as PDF; a null or differently written
        // mimetype takes the conversion path.
        if (params.mimetype == "application/pdf") {
            fileRepository.writeBytesToFile(content, saveFile)
        }
        else {
            createPdfFromImageBinary.get(
                params = CreatePdfFromImageBinaryUseCase.Params(
                    imageBinary = content,
                    mimeType = params.mimetype,
                    outputPdf = saveFile,
                )
            )
        }

        // The same saveFile is returned whichever branch wrote it.
        return Response(pdfFile = saveFile)
    }

    data class Params(
        val documentMdoId: String,
        val documentAttachmentSize: Int,
        val mimetype: String?,
    )

    data class Response(
        val pdfFile: File,
    )
}
