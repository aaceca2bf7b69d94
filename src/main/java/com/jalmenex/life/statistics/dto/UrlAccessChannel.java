package com.jalmenex.life.statistics.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class UrlAccessChannel implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
