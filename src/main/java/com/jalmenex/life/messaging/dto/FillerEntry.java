package com.jalmenex.life.messaging.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class FillerEntry implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
