package com.jalmenex.life.metrics.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ParentChildRelation implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
