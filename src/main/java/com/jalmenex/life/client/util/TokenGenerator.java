package com.jalmenex.life.client.util;

/**
 * Written from its callers in the client library (no file held it).
 */
public class TokenGenerator implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
