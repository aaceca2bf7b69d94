/*
 * Observation subtype that adds only its own type name and serialization id.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class BodyHeight extends Observation
{
    public static final String TYPE_NAME = "/fhir/core/resource/BodyHeight";

    private static final long serialVersionUID = 490284197L;
}
