package com.jalmenex.life.communication.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class EmailAddress implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
