/*
 * Bundles a mailing token with a collection of encrypted questionnaires so a caller gets both in
 * one serializable object; both fields are null until set.
 */
package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;
import java.util.Collection;

public class QuestionnaireResponse implements Serializable {

    /**
     * Pinned at zero; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 0L;
    private String mailingToken;
    private Collection<QuestionnaireEncrypted> questionnaireEncrypted;

    public String getMailingToken() {
        return mailingToken;
    }

    public Collection<QuestionnaireEncrypted> getQuestionnaireEncrypted() {
        return questionnaireEncrypted;
    }

    public void setMailingToken(String mailingToken) {
        this.mailingToken = mailingToken;
    }

    public void setQuestionnaireEncrypted(Collection<QuestionnaireEncrypted> questionnaireEncrypted) {
        this.questionnaireEncrypted = questionnaireEncrypted;
    }
}
