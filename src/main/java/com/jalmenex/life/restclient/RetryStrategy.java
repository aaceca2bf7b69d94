package com.jalmenex.life.restclient;

/**
 * Decides whether a failed call is tried again. Written from its callers in the client library.
 */
public interface RetryStrategy {

    boolean shouldRetry(int repetitionNumber, long elapsedMillis);
}
