/*
 * Subclass of MedicationStatement adding no state; only its own static TYPE_NAME and
 * serialVersionUID differ.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class MedicationUse
    extends MedicationStatement
{

    public static final String TYPE_NAME = "/fhir/core/resource/MedicationUse";
    private final static long serialVersionUID = 3091960700L;

}
