package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * A patient supply based on administration agreement that has been transferred from one healthcare provider to another
 * <p>
 * 
 */

public class AdministrationAgreement
    extends MedicationDispense
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from
     * MedicationDispense.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/AdministrationAgreement";

    private static final long serialVersionUID = 4165954960L;

}
