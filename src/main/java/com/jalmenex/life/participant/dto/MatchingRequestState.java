package com.jalmenex.life.participant.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MatchingRequestState {
    ACCEPTED,
    PENDING,
    REJECTED
}
