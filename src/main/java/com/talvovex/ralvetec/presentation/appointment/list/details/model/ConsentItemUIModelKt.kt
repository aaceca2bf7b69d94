/*
 * Maps a Questionnaire to a ConsentItemUiModel. It counts the consent-form documents into a plural
 * label. A SUBMITTED status gets one status text with green colours, and any other status gets a
 * second text with orange colours.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocumentType
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.list.details.localizedName
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import app.resources.StringProvider
import app.resources.getPluralString

fun Questionnaire.toConsentItemUiModel(stringProvider: StringProvider<String>): ConsentItemUiModel {
    // Only documents typed CONSENT_FORM are counted; with none the count is 0, and the plural
    // label is still looked up.
    val consentFormsAmount = questionnaireDocuments.count { it.type == QuestionnaireDocumentType.CONSENT_FORM }
    val numberOfFiles = stringProvider.getPluralString(R.plurals.a, consentFormsAmount, consentFormsAmount)

    // Every status other than SUBMITTED, null included, takes the second text.
    val consentStatus = when (status) {
        QuestionnaireStatus.SUBMITTED -> stringProvider.get(R.string.Ga)
        else -> stringProvider.get(R.string.Ha)
    }

    // Tests the same condition as the when above, so each text always gets the same colour.
    val consentColors =
        if (status == QuestionnaireStatus.SUBMITTED) StatusColors.Green else StatusColors.Orange

    return ConsentItemUiModel(
        id = id,
        statusColors = consentColors,
        status = consentStatus,
        name = localizedName,
        numberOfFiles = numberOfFiles
    )
}
