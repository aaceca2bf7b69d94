package com.jalmenex.life.messaging.api;

/**
 * Written from its callers in the client library (no file held it).
 */
public class AdvertisingService implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
