/*
 * Fetches the questionnaires for one appointment at one institution from QuestionnaireDataSource
 * and wraps the list in a response. The connectivity checker and reCAPTCHA handler go only to the
 * ApiUseCase base class, and the data source is the only dependency that get calls itself.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire

import app.questionnaire.QuestionnaireDataSource
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAppointmentQuestionnairesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val questionnaireDataSource: QuestionnaireDataSource
) : ApiUseCase<
        GetAppointmentQuestionnairesUseCase.Response,
        GetAppointmentQuestionnairesUseCase.Params>(
    connectivity,
    recaptchaHandler
) {
    data class Params(
        val institutionId: String,
        val appointmentId: String
    )

    data class Response(val response: List<Questionnaire>)

    /**
     * Null params throw IllegalArgumentException. Otherwise both ids are passed to the data source
     * as given, and its list is returned unchanged, whether empty or not.
     */
    override suspend fun get(params: Params?): Response {
        requireNotNull(params)

        val questionnaires = questionnaireDataSource.getQuestionnaireList(
            params.institutionId,
            params.appointmentId
        )

        return Response(questionnaires)
    }
}
