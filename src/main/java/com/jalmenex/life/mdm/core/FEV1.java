package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the maximum volume of air forcibly exhaled in the first second
 * of forced expiration, after full inspiration.
 */
public class FEV1 extends Measurement {
    /**
     * Changing this value breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 3128677233L;

    public static final String TYPE_NAME = "/core/FEV1";
}
