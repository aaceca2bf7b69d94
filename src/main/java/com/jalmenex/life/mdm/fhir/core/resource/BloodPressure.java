/*
 * Observation subtype that adds only its own type name and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class BloodPressure extends Observation
{
    public static final String TYPE_NAME = "/fhir/core/resource/BloodPressure";

    private static final long serialVersionUID = 201186723L;
}
