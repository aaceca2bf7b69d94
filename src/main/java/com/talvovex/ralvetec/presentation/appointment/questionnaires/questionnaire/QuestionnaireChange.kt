/*
 * Sealed set of questionnaire states, either idle, cleared or updated with the new Questionnaire,
 * so that a when over them can be exhaustive.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire

sealed class QuestionnaireChange {
    object QuestionnaireIdle : QuestionnaireChange()
    object QuestionnaireCleared : QuestionnaireChange()
    data class QuestionnaireUpdated(val questionnaire : Questionnaire) : QuestionnaireChange()

}
