package com.jalmenex.life.contract.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum NetworkState {
    ACTIVE,
    INITIATED,
    INACTIVE,
    ENDED
}
