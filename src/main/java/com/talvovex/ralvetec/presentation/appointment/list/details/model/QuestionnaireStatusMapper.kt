/*
 * Converts questionnaire status between the DTO enum and a UI status, and gives that UI status a
 * label and colours. toUiStatus maps a DTO status to New, Saved or Confirmed. statusLabel then
 * picks a string resource for it, and statusColors picks orange or green. getQuestionnaireName
 * picks a display name from the definition's localized names.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import android.content.Context
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus as DtoQuestionnaireStatus
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import kotlin.jvm.JvmStatic

object QuestionnaireStatusMapper {

    @JvmStatic
    fun statusLabel(status: QuestionnaireStatus, context: Context): String = when (status) {
        QuestionnaireStatus.New -> context.getString(com.talvovex.ralvetec.R.string.lq0)
        QuestionnaireStatus.Saved -> context.getString(com.talvovex.ralvetec.R.string.mq0)
        QuestionnaireStatus.Confirmed -> context.getString(com.talvovex.ralvetec.R.string.kq0)
    }

    @JvmStatic
    fun statusColors(status: QuestionnaireStatus): StatusColors = when (status) {
        // New and Saved share orange; only Confirmed is green.
        QuestionnaireStatus.New, QuestionnaireStatus.Saved -> StatusColors.Orange
        QuestionnaireStatus.Confirmed -> StatusColors.Green
    }

    /**
     * Prefers the "de" name, then "en", and returns an empty string if neither key exists.
     */
    fun Questionnaire.getQuestionnaireName(): String =
        questionnaireDefinition.name["de"] ?: questionnaireDefinition.name["en"] ?: ""

    /**
     * Every DTO status other than SAVED or SUBMITTED falls back to New.
     */
    fun DtoQuestionnaireStatus.toUiStatus(): QuestionnaireStatus = when (this) {
        DtoQuestionnaireStatus.SAVED -> QuestionnaireStatus.Saved
        DtoQuestionnaireStatus.SUBMITTED -> QuestionnaireStatus.Confirmed
        else -> QuestionnaireStatus.New
    }
}
