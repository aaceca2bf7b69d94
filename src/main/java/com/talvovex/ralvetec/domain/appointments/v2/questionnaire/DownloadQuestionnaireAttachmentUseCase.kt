/*
 * Writes a questionnaire's PDF attachment to a file through FileRepository and returns the
 * download result wrapped in a response object. The connectivity checker and reCAPTCHA handler are
 * not used here; they go only to the ApiUseCase base class. Callers must pass
 * DownloadAttachmentParams, because get rejects null before it does any file work.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire

import app.files.FileDownloadResponse
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class DownloadQuestionnaireAttachmentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val fileRepository: FileRepository
) : ApiUseCase<
        DownloadQuestionnaireAttachmentUseCase.DownloadAttachmentResponse,
        DownloadQuestionnaireAttachmentUseCase.DownloadAttachmentParams>(
    connectivity, recaptchaHandler
) {

    class DownloadAttachmentParams(val attachment: QuestionnaireAttachment)
    class DownloadAttachmentResponse(val fileDownloadResponse: FileDownloadResponse)

    /**
     * requireNotNull throws IllegalArgumentException on null params, so the repository is never
     * reached without an attachment. The repository's FileDownloadResponse is passed through
     * unchanged, inside DownloadAttachmentResponse.
     */
    override suspend fun get(params: DownloadAttachmentParams?): DownloadAttachmentResponse {
        requireNotNull(params)
        return fileRepository.writePdfAttachmentToFile(params.attachment).let { DownloadAttachmentResponse(it) }
    }
}
