package com.jalmenex.life.onlinepayment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class ErrorApiResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
