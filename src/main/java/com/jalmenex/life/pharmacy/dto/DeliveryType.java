package com.jalmenex.life.pharmacy.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DeliveryType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
