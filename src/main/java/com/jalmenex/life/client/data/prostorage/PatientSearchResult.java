package com.jalmenex.life.client.data.prostorage;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface PatientSearchResult {
}
