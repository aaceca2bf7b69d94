/*
 * Loads a questionnaire attachment's bytes through the questionnaire data source and wraps them,
 * with the caller's id and name, in a QuestionnaireAttachment labelled as a PDF. The connectivity
 * checker and recaptcha handler are only passed on to ApiUseCase.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire

import com.talvovex.ralvetec.data.questionnaire.model.QuestionnaireAttachment
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.questionnaire.QuestionnaireDataSourceImpl

class GetQuestionnaireAttachmentContentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler:GoogleRecaptchaHandler,
    val questionnaireDataSource:QuestionnaireDataSourceImpl

) : ApiUseCase<GetQuestionnaireAttachmentContentUseCase.Response, GetQuestionnaireAttachmentContentUseCase.Params>(connectivity,recaptchaHandler) {

    data class Params(val questionnaireId:String,val attachmentInternalId:String,val attachmentContentSize: Int, val attachmentName:String)

    data class Response(val questionnaireAttachment: QuestionnaireAttachment)

    override suspend fun get(params: Params?): Response {
        /**
         * A null params throws IllegalArgumentException here, before the data source is called.
         */
        requireNotNull(params)
        val bytes =   questionnaireDataSource.getQuestionnaireAttachment(params.questionnaireId,params.attachmentInternalId,params.attachmentContentSize)
        /**
         * The stored size is the length of the returned array, not attachmentContentSize, and the
         * MIME type is always application/pdf whatever attachmentName says.
         */
        return Response(QuestionnaireAttachment(params.attachmentInternalId,params.attachmentName,"application/pdf",bytes.size,bytes))
    }
}
