package com.jalmenex.life.shared.cdm;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Address implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
