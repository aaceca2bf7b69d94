package com.jalmenex.life.invoice.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum IdentHashChangeType {
    DENIED,
    GRANTED
}
