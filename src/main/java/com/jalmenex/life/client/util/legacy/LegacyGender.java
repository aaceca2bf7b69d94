package com.jalmenex.life.client.util.legacy;

/**
 * Written from its callers in the client library (no file held it).
 */
public class LegacyGender implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
