package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the content of ferritin, an intracellular protein that acts as a
 * store of iron.
 */
public class Ferritin extends Measurement {
    /**
     * Keep unchanged so that stored serialized Ferritin objects can still be read back.
     */
    private static final long serialVersionUID = 2028421062L;

    public static final String TYPE_NAME = "/core/Ferritin";
}
