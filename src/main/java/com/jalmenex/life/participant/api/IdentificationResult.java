package com.jalmenex.life.participant.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class IdentificationResult implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
