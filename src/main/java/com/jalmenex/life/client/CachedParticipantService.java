package com.jalmenex.life.client;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface CachedParticipantService {
}
