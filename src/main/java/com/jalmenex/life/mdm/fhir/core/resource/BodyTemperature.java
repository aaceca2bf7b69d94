/*
 * Observation subtype that adds only its own type name and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class BodyTemperature extends Observation
{
    public static final String TYPE_NAME = "/fhir/core/resource/BodyTemperature";

    private static final long serialVersionUID = 479375542L;
}
