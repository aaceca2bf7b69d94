package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ZorgDocURLType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
