/*
 * Observation subtype adding only its own TYPE_NAME path and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class Respiration extends Observation {

    public final static String TYPE_NAME = "/fhir/core/resource/Respiration";
    private static final long serialVersionUID = 1038217696L;
}
