package com.jalmenex.life.questionnaire.dto;

/**
 * Written from its callers in the client library (no file held it): what a questionnaire template
 * is for; the app's code picks out patient qualifiers and teleconsultation questionnaires.
 */
public enum QuestionnaireTemplateFeatureType {
    QUALIFIER,
    TELECONSULTATION;

    /** The type's code, as templates are ordered by it. */
    public String getCode() {
        return name();
    }
}
