package com.jalmenex.life.common.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface CommonInstitutionAdminService {
}
