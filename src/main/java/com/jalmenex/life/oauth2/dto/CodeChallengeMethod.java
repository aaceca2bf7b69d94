package com.jalmenex.life.oauth2.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class CodeChallengeMethod implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
