package com.jalmenex.life.medicaldata.dto.fhir.practice;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PracticeSearchRequestExtendedPaged implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
