/*
 * Encounter subclass with no added state; only its TYPE_NAME and serialVersionUID constants
 * differ.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class NLEncounter
    extends Encounter
{

    public static final String TYPE_NAME = "/fhir/core/resource/NLEncounter";
    private final static long serialVersionUID = 1504191865L;

}
