package com.jalmenex.life.medicaldata.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class LinkedMDO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
