package com.jalmenex.life.recall.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class RecallIntervalType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
