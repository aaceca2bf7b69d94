package com.jalmenex.life.insurance.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class SubmissionChannel implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
