package com.jalmenex.life.mdm.core;

/**
 * Measurement value for the blood level of an enzyme found in tissues that metabolize or
 * transport amino acids.
 */
public class GammaGlutamylTransferase extends Measurement {
    private static final long serialVersionUID = 1646124405L;

    /**
     * This subclass key hides, rather than overrides, the TYPE_NAME that Measurement defines.
     */
    public static final String TYPE_NAME = "/core/GammaGlutamylTransferase";
}
