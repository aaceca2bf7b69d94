package com.jalmenex.life.drug.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class RefundabilityLevel implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
