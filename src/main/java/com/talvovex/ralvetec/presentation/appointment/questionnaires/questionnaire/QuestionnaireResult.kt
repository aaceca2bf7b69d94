/*
 * Sealed set of questionnaire outcomes: saved with the resulting Questionnaire, discarded, or
 * failed with no payload.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire

sealed class QuestionnaireResult {
    data class QuestionnaireSaved(val questionnaire: Questionnaire) : QuestionnaireResult()
    object QuestionnaireDiscarded : QuestionnaireResult()
    object QuestionnaireFailed : QuestionnaireResult()
}
