/*
 * Extends AbstractEncrypted with a feature type and a questionnaire status held as plain enum
 * fields, so a holder can read both without touching what the base class carries.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

public class QuestionnaireEncrypted extends AbstractEncrypted {

    private static final long serialVersionUID = -7686154506825654973L;
    private QuestionnaireTemplateFeatureType featureType;
    private QuestionnaireStatus status;

    public QuestionnaireTemplateFeatureType getFeatureType() {
        return featureType;
    }

    public QuestionnaireStatus getStatus() {
        return status;
    }

    public void setFeatureType(QuestionnaireTemplateFeatureType featureType) {
        this.featureType = featureType;
    }

    public void setStatus(QuestionnaireStatus status) {
        this.status = status;
    }
}
