package com.jalmenex.life.core;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface LifeService {

    /** The name under which the service registry keeps it. */
    String getServiceName();
}
