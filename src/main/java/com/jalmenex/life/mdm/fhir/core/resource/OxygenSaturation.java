package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * The latest oxygen saturation obtained either through oximetry or blood gas
 * analysis.
 */
public class OxygenSaturation extends Observation {

    /**
     * Adds no fields. Only the serialVersionUID and TYPE_NAME distinguish it from Observation.
     */
    private static final long serialVersionUID = 3843433422L;
    public static final String TYPE_NAME = "/fhir/core/resource/OxygenSaturation";
}
