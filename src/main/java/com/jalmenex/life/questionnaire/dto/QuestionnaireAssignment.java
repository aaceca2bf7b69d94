/*
 * Pairs message templates with encrypted questionnaires so both travel as one object. Each
 * collection is null until its setter runs, and is stored and returned as the same reference.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.communication.dto.Template;

import java.util.Collection;

public class QuestionnaireAssignment extends VersionedObject {

    private static final long serialVersionUID = 5255981791526544266L;
    /**
     * Element type comes from the communication package, so this DTO depends on that package's
     * Template type.
     */
    private Collection<Template> messageTemplates;
    private Collection<QuestionnaireEncrypted> questionnaireEncrypteds;

    public Collection<Template> getMessageTemplates() {
        return messageTemplates;
    }

    public Collection<QuestionnaireEncrypted> getQuestionnaireEncrypteds() {
        return questionnaireEncrypteds;
    }

    public void setMessageTemplates(Collection<Template> messageTemplates) {
        this.messageTemplates = messageTemplates;
    }

    public void setQuestionnaireEncrypteds(Collection<QuestionnaireEncrypted> questionnaireEncrypteds) {
        this.questionnaireEncrypteds = questionnaireEncrypteds;
    }
}
