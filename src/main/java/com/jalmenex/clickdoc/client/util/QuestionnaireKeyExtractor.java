/*
 * Supplies key containers for questionnaire documents by passing the questionnaire id and document
 * id to QuestionnaireService.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.util.KeyExtractor;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.questionnaire.api.QuestionnaireService;

import javax.annotation.Nonnull;

/**
 * Key extractor for questionnaires; the document type is not used.
 */
public class QuestionnaireKeyExtractor extends KeyExtractor {

    private final QuestionnaireService questionnaireService;

    public QuestionnaireKeyExtractor(@Nonnull final QuestionnaireService questionnaireService) {
        this.questionnaireService = questionnaireService;
    }

    @Override
    public KeyContainer fillKeyContainer(@Nonnull final String dummyDocumentType,
            @Nonnull final String questionnaireId, @Nonnull final String documentId) {

        // The @Nonnull annotation is not enforced at runtime, so a null document id is rejected
        // here with BadArgumentException before the service is called; the message names the
        // questionnaire id.
        if (documentId == null) {
            throw new BadArgumentException("The empty document id for questionnaire " + questionnaireId
                    + " is not allowed");
        } else {
        return questionnaireService.fillKeyContainer(questionnaireId, documentId);
        }
    }

}
