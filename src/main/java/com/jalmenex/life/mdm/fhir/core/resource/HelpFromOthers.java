/*
 * A CarePlan subtype that adds no fields beyond its own type name.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class HelpFromOthers
    extends CarePlan
{

    public final static String TYPE_NAME = "/fhir/core/resource/HelpFromOthers";
    private final static long serialVersionUID = 4191059722L;

}
