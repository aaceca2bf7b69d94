/*
 * Builds a questionnaire list row from a questionnaire: it sets the id, picks a localized title,
 * and turns the status into a label and color through the injected providers. The status helpers
 * are extension functions declared inside the class, so they can reach the providers and are only
 * usable in its scope.
 */
package app.questionnaire.ui

import android.content.Context
import app.mapping.Converter
import app.resources.StringProvider
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.clickdoc.de.R

/**
 * UI model mapper for [Questionnaire] entity.
 */
class QuestionnaireUiMapper(
    val context: Context,
    val colorProvider: StringProvider<Int>,
    val stringProvider: StringProvider<String>
): Converter<Questionnaire, QuestionnaireItemModel> {

    override fun convert(from: Questionnaire): QuestionnaireItemModel {
        val uiModel = QuestionnaireItemModel(
            id = from.id
        )

        // The German name is preferred and the English one is the fallback; if neither exists the
        // title is null.
        uiModel.title.value = if (from.questionnaireDefinition.name.get("de") != null) {
            from.questionnaireDefinition.name.get("de")
        } else {
            from.questionnaireDefinition.name.get("en")
        }

        // Both values are set on the new model before it is returned.
        uiModel.statusText.value = from.status.statusText()
        uiModel.statusColor.value = from.status.statusColor()

        return uiModel
    }

    /**
     * SUBMITTED maps to green, SAVED to amber, and every other status to purple.
     */
    fun QuestionnaireStatus.statusColor(): Int? {
        return when (this) {
            QuestionnaireStatus.SUBMITTED -> colorProvider.get(R.color.green_lima)
            QuestionnaireStatus.SAVED -> colorProvider.get(R.color.yellow_amber)
            else -> colorProvider.get(R.color.purple)
        }
    }

    /**
     * Same split as the color: completed for SUBMITTED, saved for SAVED, and the new label for any
     * other status.
     */
    fun QuestionnaireStatus.statusText(): String? {
        return when (this) {
            QuestionnaireStatus.SUBMITTED -> stringProvider.get(R.string.questionnaire_status_completed)
            QuestionnaireStatus.SAVED -> stringProvider.get(R.string.questionnaire_status_saved)
            else -> stringProvider.get(R.string.questionnaire_status_new)
        }
    }

}
