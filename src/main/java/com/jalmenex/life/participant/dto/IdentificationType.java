package com.jalmenex.life.participant.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class IdentificationType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
