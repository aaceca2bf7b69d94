/*
 * Fetches each consent document by id from the questionnaire data source and writes it as a PDF
 * file into the given content folder. It collects the file repository's responses into the result.
 * Documents are handled one at a time, in the order of the ids, inside one suspend call. The
 * connectivity checker and recaptcha handler are only handed to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.appointments.v2.consent

import app.files.FileDownloadResponse
import app.questionnaire.QuestionnaireDataSourceImpl
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class DownloadAllConsentDocumentsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val questionnaireDataSource: QuestionnaireDataSourceImpl,
    private val fileRepository: FileRepository
) : ApiUseCase<DownloadAllConsentDocumentsUseCase.DownloadResult, DownloadAllConsentDocumentsUseCase.DownloadParams>(
    connectivity,
    recaptchaHandler
) {

    class DownloadParams(
        val documentIds: Array<String>,
        val contentFolder: String
    )

    class DownloadResult(
        val fileDownloadResponse: List<FileDownloadResponse>
    )

    override suspend fun get(params: DownloadParams?): DownloadResult {
        val downloadedFiles = mutableListOf<FileDownloadResponse>()
        /**
         * A null params throws IllegalArgumentException before any fetch. If any fetch or write
         * throws, the loop stops and no result is returned, so responses gathered so far are lost.
         */
        requireNotNull(params).documentIds.forEach { documentId ->
            with(questionnaireDataSource.getQuestionnaireDocument(documentId)) {
                // Each document is wrapped with a fixed PDF MIME type, and its size is the byte
                // count; for example, a 2048-byte document gets size 2048.
                fileRepository.writePdfAttachmentToFile(
                    attachment = QuestionnaireAttachment(
                        id = id,
                        name = name,
                        mimeType = "application/pdf",
                        size = data.size.toLong(),
                        data = data
                    ),
                    pathPdf = params.contentFolder
                ).also {
                    downloadedFiles.add(it)
                }
            }
        }
        /**
         * An empty id array returns an empty list without calling either data source.
         */
        return DownloadResult(downloadedFiles)
    }
}
