package com.jalmenex.life.authentication;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AuthKey implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
