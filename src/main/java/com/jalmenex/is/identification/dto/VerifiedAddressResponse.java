package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Verified address with eight text fields, all null until set. It is nested in
 * VerifiedPersonDataResponse, so it has to stay Serializable for that class to serialize.
 */
public class VerifiedAddressResponse implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 8609192002999833156L;
    public String street;
    public String unit;
    public String city;
    public String state;
    public String zipCode;
    public String country;
    /**
     * County sits next to country in both field and argument order. The names differ by one letter
     * and both are Strings.
     */
    public String county;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    public String type;

    public VerifiedAddressResponse() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the street
     */
    public String getStreet() {
        return this.street;
    }

    /**
     * @return the state
     */
    public String getState() {
        return this.state;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return this.country;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return this.city;
    }

    /**
     * @return the unit
     */
    public String getUnit() {
        return this.unit;
    }

    /**
     * @return the county
     */
    public String getCounty() {
        return this.county;
    }

    /**
     * @return the zipCode
     */
    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * @param street
     *         the street to set
     */
    public void setStreet(final String street) {
        this.street = street;
    }

    /**
     * @param state
     *         the state to set
     */
    public void setState(final String state) {
        this.state = state;
    }

    /**
     * @param country
     *         the country to set
     */
    public void setCountry(final String country) {
        this.country = country;
    }

    /**
     * @param city
     *         the city to set
     */
    public void setCity(final String city) {
        this.city = city;
    }

    /**
     * @param type
     *         the type to set
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * @param unit
     *         the unit to set
     */
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * @param county
     *         the county to set
     */
    public void setCounty(final String county) {
        this.county = county;
    }

    /**
     * @param zipCode
     *         the zipCode to set
     */
    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * @return the type
     */
    public String getType() {
        return this.type;
    }

    /**
     * Order is street, unit, city, state, zipCode, country, county, type, matching the fields. A
     * swapped pair compiles without warning.
     */
    public VerifiedAddressResponse(final String street, final String unit, final String city, final String state, final String zipCode, final String country,
            final String county, final String type) {
        this.street = street;
        this.unit = unit;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
        this.county = county;
        this.type = type;
    }
}
