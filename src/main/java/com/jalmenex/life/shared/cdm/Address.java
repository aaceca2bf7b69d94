/*
 * Serializable bean for a postal address: street, house number, addendum, postal code, city,
 * municipality, urban district, country and a coordinate, each kept exactly as given, with no
 * check or normalization. Setters store the reference they are handed, so a Country or Coordinate
 * passed in stays shared with the caller.
 */
package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.catalogs.dto.Country;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Address implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String addendum;
    private String city;
    /**
     * The country is a catalog object, not a code string.
     */
    private Country country;
    /**
     * The house number is text, so values such as "12a" fit.
     */
    private String houseNumber;
    private String municipality;
    private String postalCode;
    private String street;
    private String urbanDistrict;
    /**
     * The coordinate is set apart from the text fields; nothing keeps it in step when the street
     * or city change.
     */
    private Coordinate coordinate;

    public String getAddendum() {
        return addendum;
    }

    public void setAddendum(String addendum) {
        this.addendum = addendum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUrbanDistrict() {
        return urbanDistrict;
    }

    public void setUrbanDistrict(String urbanDistrict) {
        this.urbanDistrict = urbanDistrict;
    }

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

}
