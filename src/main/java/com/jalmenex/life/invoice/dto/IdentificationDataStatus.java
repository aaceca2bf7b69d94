package com.jalmenex.life.invoice.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class IdentificationDataStatus implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
