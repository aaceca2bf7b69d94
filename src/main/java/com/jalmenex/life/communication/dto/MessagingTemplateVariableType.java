package com.jalmenex.life.communication.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MessagingTemplateVariableType {
    DATE_TIME,
    STRING
}
