/*
 * Looks up the questionnaires for one institution and one questionnaire condition through the
 * questionnaire data source and returns them wrapped in a Response; the connectivity checker is
 * only passed on to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.questionnaire.QuestionnaireDataSourceImpl
import javax.inject.Inject

class GenerateQuestionnairesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val questionnaireRepository: QuestionnaireDataSourceImpl
) : ApiUseCase<GenerateQuestionnairesUseCase.Response, GenerateQuestionnairesUseCase.Params>(
    connectivity
) {
    override suspend fun get(params: Params?): Response {
        // Params is nullable in the base signature, so a missing value fails here with
        // IllegalArgumentException before the data source is called.
        requireNotNull(params)
        val questionnaires = questionnaireRepository.getQuestionnairesByCondition(
            params.institutionId, params.questionnaireCondition
        )
        return Response(questionnaires)
    }

    data class Params(
        val institutionId: String,
        val questionnaireCondition: QuestionnaireCondition,
    )

    data class Response(
        val questionnaires: Collection<Questionnaire>
    )
}
