/*
 * A serializable bean for an address in the legacy form: two street lines, zip, city, state and a
 * LegacyCountry. Each is read and written through plain accessors that check nothing.
 */
package com.jalmenex.life.client.util.legacy;

/**
 * Written from its callers in the client library (no file held it).
 */
public class LegacyAddress implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String streetName;
    private String addressLine2;
    /**
     * A String rather than a number, so leading zeros and letters are kept as written.
     */
    private String zip;
    private String city;
    private String state;
    /**
     * Serializing an address serializes this object too, so when the field is non-null
     * LegacyCountry has to be serializable for that to succeed.
     */
    private LegacyCountry country;

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public LegacyCountry getCountry() {
        return country;
    }

    public void setCountry(LegacyCountry country) {
        this.country = country;
    }

}
