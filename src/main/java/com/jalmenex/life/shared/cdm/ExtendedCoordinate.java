package com.jalmenex.life.shared.cdm;

import java.math.BigDecimal;

/**
 * Same as {@link Coordinate} but with additional field
 */
public class ExtendedCoordinate extends Coordinate {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 3867817491804728919L;

    /** Normalized name of the city. */
    private String normalizedCityName;

    public String getNormalizedCityName() {
        return normalizedCityName;
    }

    /** Normalized name of the city. */
    public void setNormalizedCityName(String normalizedCityName) {
        this.normalizedCityName = normalizedCityName;
    }

    /**
     * Leaves latitude, longitude and the city name null.
     */
    public ExtendedCoordinate() {}

    /**
     * Create a new coordinate with given values.
     *
     * @param latitude latitude
     * @param longitude longitude
     */
    public ExtendedCoordinate(BigDecimal latitude, BigDecimal longitude) {
        // The city name stays null here. Coordinate.validate checks only latitude and longitude,
        // never this name.
        super(latitude, longitude);
    }
}
