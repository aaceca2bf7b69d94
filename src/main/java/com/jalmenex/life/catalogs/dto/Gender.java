package com.jalmenex.life.catalogs.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Gender extends CatalogEntry {

    private static final long serialVersionUID = 1L;

    private String greeting;
    private String salutation;

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

}
