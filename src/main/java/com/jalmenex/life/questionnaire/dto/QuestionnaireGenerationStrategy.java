package com.jalmenex.life.questionnaire.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum QuestionnaireGenerationStrategy {
    DEFAULT,
    ON_DEMAND
}
