package com.jalmenex.life.restclient;

/**
 * Written from its callers in the client library (no file held it).
 */
public class DefaultCookieStore<A> implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
