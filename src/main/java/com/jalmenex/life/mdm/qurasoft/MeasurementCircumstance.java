/*
 * Holds an Address object and three free-text strings for location, pollen and weather in a
 * serializable object, each field set and read on its own.
 */
package com.jalmenex.life.mdm.qurasoft;

import com.jalmenex.life.mdm.core.Address;

import java.io.Serializable;

public class MeasurementCircumstance implements Serializable {
    public static final String TYPE_NAME = "/qurasoft/MeasurementCircumstance";
    private static final long serialVersionUID = 2301070018L;
    
    /**
     * Held by reference and null until set; location is a separate string, so nothing keeps the
     * two consistent.
     */
    private Address address;
    
    private String location;
    
    /**
     * Free text; no scale or allowed values are checked.
     */
    private String pollen;

    private String weather;

    public Address getAddress() {
        return this.address;
    }
    
    public String getLocation() {
        return this.location;
    }
    
    public String getPollen() {
        return this.pollen;
    }

    public String getWeather() {
        return this.weather;
    }
    
    public void setAddress(Address value) {
        this.address = value;
    }
    
    public void setLocation(String value) {
        this.location = value;
    }
    
    public void setPollen(String value) {
        this.pollen = value;
    }
    
    public void setWeather(String value) {
        this.weather = value;
    }
}
