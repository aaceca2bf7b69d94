package com.jalmenex.life.drug.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class IfapService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
