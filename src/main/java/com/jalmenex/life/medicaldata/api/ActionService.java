package com.jalmenex.life.medicaldata.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ActionService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
