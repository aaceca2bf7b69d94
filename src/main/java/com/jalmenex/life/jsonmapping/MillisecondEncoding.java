package com.jalmenex.life.jsonmapping;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MillisecondEncoding {
    ALWAYS,
    NON_NULL
}
