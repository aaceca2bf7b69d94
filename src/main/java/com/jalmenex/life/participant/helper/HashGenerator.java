package com.jalmenex.life.participant.helper;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface HashGenerator {
}
