package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the total number of white blood cells for a specific volume of blood.
 */
public class Leukocytes extends Measurement {
    private static final long serialVersionUID = 1685840419L;

    public static final String TYPE_NAME = "/core/Leukocytes";
}
