package com.jalmenex.life.mdm.core;

/**
 * Measurement value of the levels of lactic acid and lactate in the body.
 */
public class Lactate extends Measurement {
    private static final long serialVersionUID = 3183927509L;

    public static final String TYPE_NAME = "/core/Lactate";
}
