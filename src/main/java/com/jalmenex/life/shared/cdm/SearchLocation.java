package com.jalmenex.life.shared.cdm;

import java.io.Serializable;
import java.util.List;

/**
 * A location for a search; optional (1..1) with following cases:<br>
 * 1) empty Object unallowed
 * 2) location & coordinate null= invalid
 * 3) (coordinate or location) >>> postcodes o radius (postcodes override radius)
 *
 */
public class SearchLocation implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * the {@link Coordinate Coordinate} where to search around.
     */
    private Coordinate coordinate;

    /**
     * the location where to search around. <br>
     * <b>examplary content:</b><br>
     * "Jena, Thüringen, Deutschland"
     */
    private String location;

    /**
     * the postcodes to search around associated with a position.
     * the position can be a postcode, a explicit {@link Coordinate Coordinate}
     * or a {@link Coordinate Coordinate} associated with a location name.<br>
     * <b>note:</b><br>
     * the {@link Coordinate Coordinate} must be set or a location must be a valid location or a postcode.
     * all resulting geo coordinates in the range defined by a {@link SearchLocation#getRadius radius}
     * are used an a optimization to find all postcodes in the defined
     * {@link SearchLocation#getRadius radius} around the position.
     * the {@link SearchLocation#getRadius radius} defines the distance a point can be from the
     * {@link Coordinate Coordinate} of the overall position.<br>
     * <b>note:</b><br>
     * all results are deduplicated.
     *
     */
    private List<String> postcodes;

    /**
     * in km. defines the radius in km around the given {@link Coordinate Coordinate}.<br>
     * <b>note:</b><br>
     * only applicable to flexible position (based on a location name/string or a
     * explicit given {@link Coordinate Coordinate}).<br>
     * <b>exempl. flexible position:</b><br>
     * The {@link Coordinate Coordinate} generated for "Jena" is the location center of Jena.
     * This means the position "Jena" is represented as one {@link Coordinate Coordinate}
     * and the {@link SearchLocation#getRadius radius} makes it a flexible position.
     *
     */
    private Double radius;

    /**
     * Not validated on set or get. Use Coordinate.validate to check the ranges.
     */
    public Coordinate getCoordinate() {
        return coordinate;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getPostcodes() {
        return postcodes;
    }

    /**
     * Boxed, so null means no radius was given. The value is in km and only applies when the
     * position comes from a coordinate or a location; postcodes take precedence over it.
     */
    public Double getRadius() {
        return radius;
    }

    /**
     * The rules on this class, such as rejecting an empty object or one with both location and
     * coordinate null, are not enforced by these setters.
     */
    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Stored as given, with no deduplication or format check in this class.
     */
    public void setPostcodes(List<String> postcodes) {
        this.postcodes = postcodes;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
