package com.jalmenex.life.analysis.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PaginationWrapperMedicalData implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
