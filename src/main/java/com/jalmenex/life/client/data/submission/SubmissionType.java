package com.jalmenex.life.client.data.submission;

/**
 * Written from its callers in the client library (no file held it).
 */
public class SubmissionType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
