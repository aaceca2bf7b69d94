package com.jalmenex.life.common.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DataCategory implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
