package com.jalmenex.life.prostorage.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PatientIndexEncrypted implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
