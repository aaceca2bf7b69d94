package com.jalmenex.life.survey.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class SurveyDefinition implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
