/*
 * Observation subtype that adds only its own type name and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class BloodGlucose extends Observation
{
    public static final String TYPE_NAME = "/fhir/core/resource/BloodGlucose";

    private static final long serialVersionUID = 3638000848L;
}
