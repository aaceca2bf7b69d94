/*
 * Fetches one consent document by id from the questionnaire data source and writes its bytes to a
 * temporary file through the file repository. It returns that file together with the document's
 * name. The name is passed to the temp-file write and is also returned for the caller's use.
 */
package com.talvovex.ralvetec.domain.appointments.v2.consent

import app.questionnaire.QuestionnaireDataSourceImpl
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import java.io.File
import javax.inject.Inject

class GetConsentDocumentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val questionnaireDataSource: QuestionnaireDataSourceImpl,
    private val fileRepository: FileRepository
) : ApiUseCase<GetConsentDocumentUseCase.ConsentResult, GetConsentDocumentUseCase.ConsentParams>(
    connectivity,
    recaptchaHandler
) {

    class ConsentParams(
        val documentId: String
    )

    class ConsentResult(
        val pdfFile: File,
        val fileName: String
    )

    override suspend fun get(params: ConsentParams?): ConsentResult {
        /**
         * A null params throws IllegalArgumentException, and failures from the fetch or the write
         * propagate to the caller.
         */
        requireNotNull(params).let {
            val document =
                questionnaireDataSource.getQuestionnaireDocument(it.documentId)
            // This return inside let exits get itself, so the function needs no trailing return.
            return ConsentResult(
                fileRepository.writeBytesToTempFile(
                    document.data,
                    document.name
                ),
                document.name
            )
        }
    }
}
