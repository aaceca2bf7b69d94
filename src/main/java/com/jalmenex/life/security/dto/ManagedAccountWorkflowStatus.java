package com.jalmenex.life.security.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ManagedAccountWorkflowStatus implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
