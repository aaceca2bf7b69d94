package com.jalmenex.life.client;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ChildJoinOperationSigner implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
