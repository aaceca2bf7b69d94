package com.jalmenex.life.appstore.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AppStatusHistory implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
