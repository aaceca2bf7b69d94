package com.jalmenex.life.security.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum ProUserInstitutionStatus {
    ACTIVE,
    DEACTIVATED,
    PASSWORD_RESET,
    PENDING,
    SECOND_FACTOR_RESET
}
