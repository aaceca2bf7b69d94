package com.jalmenex.life.client.util.analyzable;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Tenant implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
