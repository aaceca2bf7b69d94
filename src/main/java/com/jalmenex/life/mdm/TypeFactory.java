package com.jalmenex.life.mdm;

/**
 * Written from its callers in the client library (no file held it).
 */
public class TypeFactory implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
