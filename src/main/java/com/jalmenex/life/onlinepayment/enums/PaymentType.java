package com.jalmenex.life.onlinepayment.enums;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PaymentType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
