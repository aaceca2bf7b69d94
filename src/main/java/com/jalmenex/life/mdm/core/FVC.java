package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the maximum amount of air that can be forcibly exhaled from the
 * lungs after taking the deepest breath possible.
 */
public class FVC extends Measurement {
    private static final long serialVersionUID = 1763493564L;

    /**
     * When read through a Measurement-typed expression, Java resolves the parent's key, not this
     * one.
     */
    public static final String TYPE_NAME = "/core/FVC";
}
