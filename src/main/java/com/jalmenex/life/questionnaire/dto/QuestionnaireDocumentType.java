package com.jalmenex.life.questionnaire.dto;

/**
 * Written from its callers in the client library (no file held it): the kind of a questionnaire's
 * document; the app's code tells consent forms apart from the other documents.
 */
public enum QuestionnaireDocumentType {
    CONSENT_FORM
}
