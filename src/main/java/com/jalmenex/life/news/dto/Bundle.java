package com.jalmenex.life.news.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Bundle implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
