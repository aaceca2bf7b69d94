package com.jalmenex.life.resources.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class MimeType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
