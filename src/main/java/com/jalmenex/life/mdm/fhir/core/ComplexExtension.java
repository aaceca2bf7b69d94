package com.jalmenex.life.mdm.fhir.core;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ComplexExtension implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
