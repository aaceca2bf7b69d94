package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * Results including Labs and Observations: Measurements and simple
 * assertions made about a patient, device or other subject
 * Ultimately this refers to Atomic Results and Groups
 */
public class DiagnosticResult
        extends Observation {

    /** fhir/core/resource/DiagnosticResult */
    public static final String TYPE_NAME = "/fhir/core/resource/DiagnosticResult";

    /**
     * Has its own serialization id. DiagnosticResult inherits every Observation field and adds
     * none, but its serialized form is versioned separately.
     */
    private static final long serialVersionUID = 3260106976L;

    /**
     * Empty constructor.
     */
    public DiagnosticResult() {
        // Empty constructor.
    }

}
