/*
 * Looks up the questionnaire conditions that apply to a booking. It copies the institution,
 * physician and appointment type from the params into a QuestionnaireConditionFilter, asks the
 * questionnaire data source for matching conditions and wraps them in a Response.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questions

import app.questionnaire.QuestionnaireDataSourceImpl
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.talvovex.ralvetec.domain.usecase.UseCase

class GetQuestionnaireConditionsUseCase(
    private val questionnaireRepository: QuestionnaireDataSourceImpl
) : UseCase<GetQuestionnaireConditionsUseCase.Response, GetQuestionnaireConditionsUseCase.Params>() {

    /**
     * requireNotNull throws IllegalArgumentException when params is null.
     */
    override suspend fun get(params: Params?): Response = requireNotNull(params).let {
        val condition: QuestionnaireConditionFilter = buildConditionFilter(
            appointmentTypeIdfk = it.appointmentTypeId,
            appointmentTypeName = it.appointmentTypeName,
            institutionId = it.institutionId,
            physicianId = it.physicianId
        )
        val vo: Collection<QuestionnaireCondition> = questionnaireRepository.getQuestionnaireConditions(condition)
        // An empty result is returned as emptyList() rather than the collection the data source
        // returned.
        if (vo.isEmpty()) {
            Response(emptyList())
        } else {
            Response(vo)
        }
    }

    private fun buildConditionFilter(
        appointmentTypeIdfk: String?,
        appointmentTypeName: String?,
        institutionId: String?,
        physicianId: String?
    ): QuestionnaireConditionFilter = QuestionnaireConditionFilter().apply {
        // The parameter appointmentTypeIdfk carries Params.appointmentTypeId.
        this.appointmentTypeId = appointmentTypeIdfk
        this.appointmentTypeName = appointmentTypeName
        this.institutionId = institutionId
        this.physicianId = physicianId
        // templateId is always cleared, so the filter never narrows conditions by template.
        this.templateId = null
    }

    /**
     * Only institutionId is required; null physician or appointment type values are passed into
     * the filter unchanged.
     */
    data class Params(
        val institutionId: String,
        val physicianId: String?,
        val appointmentTypeName: String?,
        val appointmentTypeId: String?
    )

    data class Response(
        val questionnaireConditions: Collection<QuestionnaireCondition>
    )
}
