/*
 * MedicationAdministration subclass that adds no state; only its static TYPE_NAME and
 * serialVersionUID constants differ from the parent.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class NLMedicationAdministration
    extends MedicationAdministration
{

    public static final String TYPE_NAME = "/fhir/core/resource/NLMedicationAdministration";
    private final static long serialVersionUID = 3790204935L;

}
