package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the total number of red blood cells present in a specific volume of blood.
 */
public class Erythrocytes extends Measurement {
    /**
     * Changing this value breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 3334045670L;

    /**
     * Hides Measurement.TYPE_NAME; access it through the declared subclass to get this key.
     */
    public static final String TYPE_NAME = "/core/Erythrocytes";
}
