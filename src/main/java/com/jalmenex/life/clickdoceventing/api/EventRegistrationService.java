package com.jalmenex.life.clickdoceventing.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class EventRegistrationService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
