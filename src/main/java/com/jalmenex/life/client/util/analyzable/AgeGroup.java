package com.jalmenex.life.client.util.analyzable;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum AgeGroup {
    AGE_Y_80
}
