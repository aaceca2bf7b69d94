/*
 * Turns questionnaire conditions into a flat list of appointment patient qualifiers. The request
 * either asks for the conditions to be loaded through GetQuestionnaireConditionsUseCase or passes
 * them in directly. Each condition's questionnaire id goes into an on-demand template filter for
 * QuestionnaireDataSource. The templates that come back are ordered by feature type code, and
 * their questions are concatenated in that order before being mapped to qualifiers. So the
 * qualifier order follows the template order.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questionnaire

import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter
import com.jalmenex.life.questionnaire.dto.Question
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireGenerationStrategy
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate
import app.questionnaire.QuestionnaireDataSource
import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase.Params as QuestionnaireConditionsParams
import com.talvovex.ralvetec.domain.usecase.UseCase
import questionnaire.model.toAppointmentPatientQualifiers

class GetAppointmentPatientQualifiersUseCase(
    private val repository: QuestionnaireDataSource,
    private val getQuestionnaireConditions: GetQuestionnaireConditionsUseCase
) : UseCase<
        GetAppointmentPatientQualifiersUseCase.Response,
        GetAppointmentPatientQualifiersUseCase.PatientQualifiersRequest>() {

    data class Response(val patientQualifiers: List<AppointmentPatientQualifier>)
    sealed interface PatientQualifiersRequest {

        companion object RequestCompanion {

            /**
             * Arguments go to Params by position, with the type name third and the type id fourth,
             * so changing the Params constructor order would silently swap them.
             */
            fun createLoadRequest(
                institutionId: String,
                physicianId: String? = null,
                appointmentTypeId: String? = null,
                appointmentTypeName: String? = null
            ) = LoadQuestionnaireConditions(
                QuestionnaireConditionsParams(
                    institutionId,
                    physicianId,
                    appointmentTypeName,
                    appointmentTypeId
                )
            )
        }

        data class LoadQuestionnaireConditions(
            val questionnaireConditionsFilterParams: QuestionnaireConditionsParams
        ) : PatientQualifiersRequest

        /**
         * Use this variant when the caller already holds the conditions; it skips the extra
         * conditions lookup that LoadQuestionnaireConditions does.
         */
        data class WithQuestionnaireConditions(
            val questionnaireConditions: List<QuestionnaireCondition>
        ) : PatientQualifiersRequest
    }

    /**
     * The filter is limited to the given template ids and set to the ON_DEMAND generation
     * strategy, so only templates with that strategy are requested.
     */
    private fun buildTemplateFilter(ids: Collection<String>) = QuestionnaireTemplateFilter().apply {
        this.ids = ids
        questionnaireGenerationStrategy = QuestionnaireGenerationStrategy.ON_DEMAND
    }

    override suspend fun get(request: PatientQualifiersRequest?): Response {
        requireNotNull(request)

        val questionnaireConditions = when (request) {
            is PatientQualifiersRequest.LoadQuestionnaireConditions -> {
                getQuestionnaireConditions.get(request.questionnaireConditionsFilterParams).questionnaireConditions
            }
            is PatientQualifiersRequest.WithQuestionnaireConditions -> {
                request.questionnaireConditions
            }
        }

        // With no conditions there are no ids to filter on, so the result is an empty list and the
        // repository is never queried.
        if (questionnaireConditions.isEmpty())
            return Response(emptyList())

        // Ids are not deduplicated here; one id per condition goes into the filter.
        val questionnaireIds = questionnaireConditions.map { it.questionnaire }

        // Sorting before the questions are collected decides the order of the resulting
        // qualifiers, with templates of higher feature type codes first.
        val templates = buildTemplateFilter(questionnaireIds).run {
            repository.getQuestionnaireTemplates(this)
        }.sortedWith(FeatureTypeComparator())

        val questions = ArrayList<Question>()

        templates.forEach {
            // A template with a null definition adds no questions instead of failing the whole
            // request.
            val questionnaireQuestions = it.definition?.questions ?: emptyList()
            questions.addAll(questionnaireQuestions)
        }

        val appointmentPatientQualifiers = questions.toAppointmentPatientQualifiers()

        return Response(appointmentPatientQualifiers.toList())
    }

    // Orders templates by feature type code, descending.
    private class FeatureTypeComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Each operand is cast to QuestionnaireTemplate, so using this comparator on any other
            // type throws ClassCastException. The operands are swapped to get the reverse order:
            // for codes 1 and 3, compareValues(3, 1) is positive, so the template with code 1
            // sorts after the one with code 3.
            return compareValues((b as QuestionnaireTemplate).featureType.code, (a as QuestionnaireTemplate).featureType.code)
        }
    }
}
