package com.jalmenex.life.analysis.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum ParticipantStatus {
    ACTIVE
}
