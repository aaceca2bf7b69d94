package com.jalmenex.life.medicaldata.dto.fhir;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AbstractFHIRRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
