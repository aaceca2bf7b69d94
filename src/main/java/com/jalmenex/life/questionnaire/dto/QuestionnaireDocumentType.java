package com.jalmenex.life.questionnaire.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class QuestionnaireDocumentType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
