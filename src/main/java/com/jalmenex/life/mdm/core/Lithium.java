package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the amount of lithium in blood (as a measure of the clinical well being
 * of patients on lithium therapy).
 */
public class Lithium extends Measurement {
    private static final long serialVersionUID = 3428310809L;

    public static final String TYPE_NAME = "/core/Lithium";
}
