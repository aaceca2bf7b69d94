package com.jalmenex.life.client.util.analyzable;

/**
 * Wraps the first three characters of the profile's zip code.
 */
public class Zip {

    private String zipCode;

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
