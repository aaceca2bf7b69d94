package com.jalmenex.life.shared.cdm;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum Period {
    NONE
}
