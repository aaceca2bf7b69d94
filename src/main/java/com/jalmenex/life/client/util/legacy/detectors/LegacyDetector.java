package com.jalmenex.life.client.util.legacy.detectors;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface LegacyDetector<A, B> {
}
