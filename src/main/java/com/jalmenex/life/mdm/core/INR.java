package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the standardized prothrombin time ratio.
 */
public class INR extends Measurement {
    /**
     * Altering this makes earlier serialized INR objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1763496214L;

    public static final String TYPE_NAME = "/core/INR";
}
