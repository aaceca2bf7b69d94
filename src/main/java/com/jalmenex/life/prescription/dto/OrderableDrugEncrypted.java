package com.jalmenex.life.prescription.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class OrderableDrugEncrypted implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
