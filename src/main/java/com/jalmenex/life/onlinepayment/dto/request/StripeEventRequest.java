package com.jalmenex.life.onlinepayment.dto.request;

/**
 * Written from its callers in the client library (no file held it).
 */
public class StripeEventRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
