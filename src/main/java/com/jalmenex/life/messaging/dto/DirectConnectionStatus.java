package com.jalmenex.life.messaging.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum DirectConnectionStatus {
    ALIVE,
    DEAD,
    UNREACHABLE
}
