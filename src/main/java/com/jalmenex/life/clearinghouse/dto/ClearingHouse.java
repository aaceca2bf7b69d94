package com.jalmenex.life.clearinghouse.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ClearingHouse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
