package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * Dispense: Dispensing a medication to a named patient
 */
public class Dispense
        extends MedicationDispense {

    /** fhir/core/resource/Dispense */
    public static final String TYPE_NAME = "/fhir/core/resource/Dispense";

    /**
     * Separate serialization id; the class adds no fields to those inherited from
     * MedicationDispense.
     */
    private static final long serialVersionUID = 1059082137L;

    /**
     * Empty constructor.
     */
    public Dispense() {
        // Empty constructor.
    }

}
