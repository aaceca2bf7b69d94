/*
 * Composition subtype with no fields of its own, only type constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class EncounterReport extends Composition {
    public static final String TYPE_NAME = "/fhir/core/resource/EncounterReport";
    private static final long serialVersionUID = 3848416907L;
}
