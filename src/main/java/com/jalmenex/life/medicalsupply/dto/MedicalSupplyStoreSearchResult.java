package com.jalmenex.life.medicalsupply.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class MedicalSupplyStoreSearchResult implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
