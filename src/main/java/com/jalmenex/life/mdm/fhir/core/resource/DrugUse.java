package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * DrugUse: an {@link Observation} on the use of drugs.
 */
public class DrugUse
        extends Observation {

    /** fhir/core/resource/DrugUse */
    public static final String TYPE_NAME = "/fhir/core/resource/DrugUse";

    /**
     * Own serialization id; DrugUse adds no fields to those inherited from Observation.
     */
    private static final long serialVersionUID = 3895620619L;

    /**
     * Empty constructor.
     */
    public DrugUse() {
        // Empty constructor.
    }

}
