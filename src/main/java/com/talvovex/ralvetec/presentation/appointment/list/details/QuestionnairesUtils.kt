/*
 * Sorts an appointment's questionnaires into display groups. groupQuestionnaires is the entry
 * point. It keeps questionnaires that carry consent-form documents, ordered unsubmitted first. It
 * turns the questions of QUALIFIER-type questionnaires into patient qualifiers and keeps other
 * questionnaires that have questions but no documents. It also collects, sorted by name, the
 * non-consent documents of question-less questionnaires. countConsentForms and localizedName are
 * standalone helpers on the same types.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocumentType
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType
import com.talvovex.ralvetec.utils.extensions.empty
import questionnaire.model.toAppointmentPatientQualifiers

fun List<Questionnaire>.countConsentForms(): Int {
    var consentQuestionnaireCount = 0
    if (isNotEmpty()) {
        for (questionnaire in asReversed()) {
            val documents = questionnaire.questionnaireDocuments

            // A null document list counts as zero; e.g. questionnaires with 2 consent forms, 0
            // consent forms and null documents total 2.
            consentQuestionnaireCount += documents?.count {
                it.type == QuestionnaireDocumentType.CONSENT_FORM
            } ?: 0
        }
    }

    return consentQuestionnaireCount
}

private fun List<Questionnaire>.filterWithConsentForms(): List<Questionnaire> =
    filter { questionnaire ->
        val documents = questionnaire.questionnaireDocuments

        documents?.any { it.type == QuestionnaireDocumentType.CONSENT_FORM } ?: false
    }.sortBySubmitted()

private fun List<Questionnaire>.getNonConsentDocuments(): List<QuestionnaireDocument> =
    filter { it.questionnaireDefinition.questions.isEmpty() }
        .flatMap { questionnaire ->
            questionnaire.questionnaireDocuments?.filter {
                it.type != QuestionnaireDocumentType.CONSENT_FORM
            } ?: emptyList()
        }.sortedBy { it.name }

/**
 * Uses the German name whenever a "de" entry exists, the English one otherwise, and an empty
 * string if neither is present.
 */
val Questionnaire.localizedName: String
    get() = (
        if (questionnaireDefinition.name["de"] != null)
            questionnaireDefinition.name["de"]
        else
            questionnaireDefinition.name["en"]
        ) ?: String.empty()

// Submitted questionnaires are placed after the not yet submitted ones.
private fun List<Questionnaire>.sortBySubmitted(): List<Questionnaire> {
    // false orders before true, so unsubmitted questionnaires come first; sortedWith is stable, so
    // [SUBMITTED A, B, SUBMITTED C] becomes [B, A, C].
    return this.sortedWith { previous: Questionnaire, current: Questionnaire ->
        (previous.status == QuestionnaireStatus.SUBMITTED)
            .compareTo(current.status == QuestionnaireStatus.SUBMITTED)
    }
}

fun List<Questionnaire>.groupQuestionnaires(): QuestionnairesByType {
    val consentQuestionnaires = filterWithConsentForms()
    val (qualifiers, otherQuestionnaires) = partition {
        it.featureType == QuestionnaireTemplateFeatureType.QUALIFIER
    }
    // A qualifier whose definition or question list is null contributes no questions.
    val qualifierQuestionnaires = qualifiers
        .flatMap { it.questionnaireDefinition?.questions ?: emptyList() }
        .toAppointmentPatientQualifiers()

    // Requiring no documents plus at least one question keeps these apart from the question-less
    // questionnaires that feed nonMedicalDocuments.
    val questionnaires = otherQuestionnaires.filter {
        it.questionnaireDocuments.isNullOrEmpty() &&
            (it.questionnaireDefinition?.questions?.isNotEmpty() == true)
    }

    // Computed from the whole list, not just otherQuestionnaires, so question-less qualifier
    // questionnaires can contribute documents as well.
    val consentQuestionnaireDocuments = getNonConsentDocuments()

    return QuestionnairesByType(
        questionnaires = questionnaires,
        patientQualifiers = qualifierQuestionnaires,
        consentGroups = consentQuestionnaires,
        nonMedicalDocuments = consentQuestionnaireDocuments
    )
}
