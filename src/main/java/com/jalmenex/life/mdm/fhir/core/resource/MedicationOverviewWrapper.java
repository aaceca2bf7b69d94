/*
 * Pairs a list of MedicationOverviewWrapperElement entries with a list of OperationOutcomeElement
 * entries in a serializable bean, storing and returning each list exactly as passed.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class MedicationOverviewWrapper implements Serializable {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationOverviewWrapper";

    /** serial version UID */
    private static final long serialVersionUID = 3122023247L;

    private java.util.List<MedicationOverviewWrapperElement> element;

    /**
     * Set apart from element; both fields start null, and either can stay null while the other is
     * set.
     */
    private java.util.List<OperationOutcomeElement> operationOutcome;

    public java.util.List<MedicationOverviewWrapperElement> getElement() {
        return element;
    }

    public java.util.List<OperationOutcomeElement> getOperationOutcome() {
        return operationOutcome;
    }

    public void setElement(java.util.List<MedicationOverviewWrapperElement> element) {
        this.element = element;
    }

    public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }
}
