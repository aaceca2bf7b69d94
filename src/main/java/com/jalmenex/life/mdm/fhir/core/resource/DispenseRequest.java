package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * DispenseRequest: Ordering of medication for patient or group
 */
public class DispenseRequest
        extends MedicationRequest {

    /** fhir/core/resource/DispenseRequest */
    public static final String TYPE_NAME = "/fhir/core/resource/DispenseRequest";

    /**
     * Separate serialization id; the class adds no fields beyond those inherited from
     * MedicationRequest.
     */
    private static final long serialVersionUID = 3017026742L;

    /**
     * Empty constructor.
     */
    public DispenseRequest() {
        // Empty constructor.
    }

}
