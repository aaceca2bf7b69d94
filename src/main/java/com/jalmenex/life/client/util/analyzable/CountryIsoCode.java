/*
 * A mutable holder for one country ISO code string, which stays null until set; nothing checks its
 * form.
 */
package com.jalmenex.life.client.util.analyzable;

/**
 * Wraps the profile's country ISO code.
 */
public class CountryIsoCode {

    private String countryIsoCode;

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

}
