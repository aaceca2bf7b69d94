package com.jalmenex.life.security.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum ProUserType {
    AIS,
    ASSISTANT,
    CALL_CENTER,
    HCP,
    SAS
}
