package com.jalmenex.life.messaging.dto;

/**
 * Written from its callers in the client library (no file held it): the states that callers compare
 * a direct connection against.
 */
public enum DirectConnectionStatus {
    ALIVE,
    DEAD,
    UNREACHABLE
}
