package com.jalmenex.clickdoc.client.xml;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Timestamp implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
