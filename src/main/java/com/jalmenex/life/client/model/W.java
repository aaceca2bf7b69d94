package com.jalmenex.life.client.model;

/**
 * Written from its callers in the client library (no file held it).
 */
public class W implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
