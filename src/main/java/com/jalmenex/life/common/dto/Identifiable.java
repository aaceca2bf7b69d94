package com.jalmenex.life.common.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface Identifiable {

    /** The object's id. */
    String getId();
}
