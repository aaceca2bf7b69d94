/*
 * Pairs a list of VitalSignsElement entries with a list of OperationOutcomeElement entries in one
 * serializable holder; both lists start null, are stored and returned by reference, and nothing
 * here links one list to the other.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;
import java.io.Serializable;

public class VitalSigns implements Serializable {
    public static final String TYPE_NAME = "/fhir/core/resource/VitalSigns";
    /**
     * Changing this value breaks reading instances serialized under the old one.
     */
    @Serial
    private static final long serialVersionUID = 2118742246L;

    private java.util.List<VitalSignsElement> element;

    private java.util.List<OperationOutcomeElement> operationOutcome;

    public java.util.List<VitalSignsElement> getElement() {
        return element;
    }

    public void setElement(java.util.List<VitalSignsElement> element) {
        this.element = element;
    }

    public java.util.List<OperationOutcomeElement> getOperationOutcome() {
        return operationOutcome;
    }

    public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }
}
