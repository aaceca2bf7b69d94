/*
 * Groups questionnaire-related data into four lists. Consent groups use the same Questionnaire
 * type as the questionnaires, and non-medical documents are kept separate as
 * QuestionnaireDocument.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier

data class QuestionnairesByType(
    val questionnaires: List<Questionnaire>,
    val patientQualifiers: List<AppointmentPatientQualifier>,
    val consentGroups: List<Questionnaire>,
    val nonMedicalDocuments: List<QuestionnaireDocument>,
)
