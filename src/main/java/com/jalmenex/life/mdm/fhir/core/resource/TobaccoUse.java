/*
 * Subclasses Observation with no fields or methods, adding only its own TYPE_NAME and
 * serialVersionUID constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class TobaccoUse extends Observation {

    public static final String TYPE_NAME = "/fhir/core/resource/TobaccoUse";
    private static final long serialVersionUID = 3003404974L;

}
