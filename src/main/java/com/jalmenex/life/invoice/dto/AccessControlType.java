package com.jalmenex.life.invoice.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum AccessControlType {
    DENY_INSERT,
    FUTURE_ACCESS,
    INSERT
}
