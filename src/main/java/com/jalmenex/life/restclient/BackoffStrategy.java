package com.jalmenex.life.restclient;

/**
 * The wait before the next try of a failed call. Written from its callers in the client library.
 */
public interface BackoffStrategy {

    /** @return the delay in ms before the given repetition */
    long computeBackoff(int repetitionNumber);
}
