package com.jalmenex.life.restclient;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum RequestFlag {
    ALLOW_HARD_BACKPRESSURE
}
