package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * The location of the {@link Address address} in decimal degree.
 *
 */
public class Coordinate implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1691676329156390346L;

    /**
     * Pattern to parse a location given as string.
     */
    private static final Pattern PATTERN_LOCATION = Pattern.compile("(-?\\d+(?:\\.\\d+)?),\\s*(-?\\d+(?:\\.\\d+)?)");

    /**
     * latitude in decimal degree.
     * The value must be between [-90;+90].
     */
    private BigDecimal latitude;

    /**
     * longitude in decimal degree.
     * The value must be between [-180;+180].
     */
    private BigDecimal longitude;

    /**
     * Leaves both fields null, so validate rejects this instance until latitude and longitude are
     * both set.
     */
    public Coordinate() {}

    /**
     * Check if the given {@link Coordinate} fulfills the requirements.
     *
     * @param coordinate The {@link Coordinate} to check
     * @throws BadArgumentException if the {@link Coordinate} is null or has not valid values.
     */
    public static void validate(Coordinate coordinate) {

        // Bounds are inclusive, so -90 and 90 pass. compareTo ignores scale, so 90.000 counts as
        // equal to 90.
        final BigDecimal minLatitude = new BigDecimal(-90);
        final BigDecimal maxLatitude = new BigDecimal(90);

        if (coordinate == null) {
            throw new BadArgumentException("coordinate is null.");
        }

        // Problems are collected rather than thrown one at a time, so a single exception reports a
        // bad latitude and a bad longitude together.
        Collection<String> problems = new ArrayList<>();

        if (coordinate.latitude == null) {
            problems.add("latitude is null.");
        } else if (minLatitude.compareTo(coordinate.latitude) > 0 || maxLatitude.compareTo(coordinate.latitude) < 0) {
            problems.add(String.format(
                "latitude must be between %s and %s but was %s.", minLatitude.toString(), maxLatitude.toString(), coordinate.latitude));
        }

        final BigDecimal minLongitude = new BigDecimal(-180);
        final BigDecimal maxLongitude = new BigDecimal(180);

        if (coordinate.longitude == null) {
            problems.add("longitude is null.");
        } else if (minLongitude.compareTo(coordinate.longitude) > 0 || maxLongitude.compareTo(coordinate.longitude) < 0) {
            problems.add(String.format(
                "longitude must be between %s and %s but was %s.", minLongitude.toString(), maxLongitude.toString(), coordinate.longitude));
        }

        if (!problems.isEmpty()) {

            StringBuilder result = new StringBuilder();

            Iterator<String> iterator = problems.iterator();
            while (iterator.hasNext()) {
                // Each message gets a trailing space that trim() removes at the end, e.g.
                // "latitude is null. longitude is null."
                result.append(iterator.next() + " ");
            }

            throw new BadArgumentException(result.toString().trim());
        }
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "Coordinate: lat=" + this.latitude + ", lon=" + this.longitude;
    }

    /**
     * Create a new coordinate with given values.
     *
     * @param latitude latitude
     * @param longitude longitude
     */
    public Coordinate(BigDecimal latitude, BigDecimal longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * coordinate from string with format: "LATITUDE, LONGITUDE" with LATITUDE and LONGITUDE are decimal numbers.
     *
     * These number must not be empty strings.
     *
     * @param location location as string
     */
    public Coordinate(@Nonnull String location) {

        // The null check is kept because @Nonnull is not enforced at runtime.
        if (location == null || location.isEmpty()) {
            throw new BadArgumentException("Empty location");
        }

        // matches() requires the whole string to fit: an optional minus, digits, an optional
        // fraction, a comma, then optional whitespace. A leading "+", an exponent or surrounding
        // spaces are rejected. For example, "50.93, 11.58" gives lat 50.93 and lon 11.58. Ranges
        // are not checked here, so "100, 200" parses and only validate catches it.
        final Matcher matcher = PATTERN_LOCATION.matcher(location);
        if (matcher.matches()) {
            // Building from the matched text keeps the scale exactly as written, e.g. "11.580"
            // keeps three decimals.
            this.latitude = new BigDecimal(matcher.group(1));
            this.longitude = new BigDecimal(matcher.group(2));
        } else {
            throw new BadArgumentException("Unparsable location:" + location);
        }
    }
}
