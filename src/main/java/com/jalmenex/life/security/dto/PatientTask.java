package com.jalmenex.life.security.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum PatientTask {
    ACCOUNT_RESET,
    ACCOUNT_RESET_PRO,
    PASSWORD_UNLOCK,
    PASSWORD_UNLOCK_AND_CHANGE
}
