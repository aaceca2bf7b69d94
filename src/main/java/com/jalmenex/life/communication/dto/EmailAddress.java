/*
 * Mutable holder pairing a name with an address string, filled either through the two-argument
 * constructor or through the setters; neither value is checked, so either may stay null.
 */
package com.jalmenex.life.communication.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class EmailAddress implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String address;

    public EmailAddress() {
    }

    /**
     * Takes the name first and the address second; swapping the two arguments still compiles.
     */
    public EmailAddress(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
