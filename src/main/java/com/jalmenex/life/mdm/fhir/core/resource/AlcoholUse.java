/*
 * An Observation subtype that adds only its own TYPE_NAME and serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class AlcoholUse
    extends Observation
{

    public final static String TYPE_NAME = "/fhir/core/resource/AlcoholUse";

    private static final long serialVersionUID = 711721685L;

}
