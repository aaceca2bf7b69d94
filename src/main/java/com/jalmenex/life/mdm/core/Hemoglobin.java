package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the content of hemoglobin in blood.
 */
public class Hemoglobin extends Measurement {
    private static final long serialVersionUID = 448324467L;

    /**
     * Per-class key, distinct from Measurement's own "/core/Measurement" value.
     */
    public static final String TYPE_NAME = "/core/Hemoglobin";
}
