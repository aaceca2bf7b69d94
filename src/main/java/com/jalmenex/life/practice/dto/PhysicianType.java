package com.jalmenex.life.practice.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class PhysicianType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
