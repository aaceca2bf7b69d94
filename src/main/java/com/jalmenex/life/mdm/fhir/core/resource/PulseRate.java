/*
 * Extends Observation unchanged, adding only its own type name and serialization version.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class PulseRate
    extends Observation
{

    public final static String TYPE_NAME = "/fhir/core/resource/PulseRate";
    private final static long serialVersionUID = 158523741L;

}
