/*
 * Holds two lists that travel together: entries naming medication-related elements, and operation
 * outcome entries. Both lists start null, and nothing here creates them.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

public class LSPMedicationWrapper implements Serializable {

    public static final String TYPE_NAME = "/fhir/core/resource/LSPMedicationWrapper";

    /**
     * Each entry names one element by type, id and version. The setter stores the caller's list
     * itself, so later changes to that list show through here.
     */
    private java.util.List<LSPMedicationWrapperElement> element;

    private java.util.List<OperationOutcomeElement> operationOutcome;

    /**
     * Gets element.
     * @return element
     */
    public java.util.List<LSPMedicationWrapperElement> getElement() {
        return this.element;
    }

    /**
     * Gets operationOutcome.
     * @return operationOutcome
     */
    public java.util.List<OperationOutcomeElement> getOperationOutcome() {
        return this.operationOutcome;
    }

    /**
     * Sets element.
     * @param element
     */
    public void setElement(java.util.List<LSPMedicationWrapperElement> element) {
        this.element = element;
    }

    /**
     * Sets operationOutcome.
     * @param operationOutcome
     */
    public void setOperationOutcome(java.util.List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1144863287L;
}
