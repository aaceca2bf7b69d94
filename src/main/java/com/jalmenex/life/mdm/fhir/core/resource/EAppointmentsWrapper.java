/*
 * Bundles a list of OperationOutcomeElement entries with a list of EAppointmentsElement entries in
 * one serializable bean. Each setter keeps the given list object, so later changes to it are seen
 * through the getter, and a list never set stays null rather than empty.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

public class EAppointmentsWrapper implements Serializable {
    /**
     * Specifies the package and name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/EAppointmentsWrapper";

    private static final long serialVersionUID = 946323670L;

    private List<OperationOutcomeElement> operationOutcome;

    private List<EAppointmentsElement> element;

    public List<OperationOutcomeElement> getOperationOutcome() {
        return operationOutcome;
    }

    public void setOperationOutcome(List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }


    public List<EAppointmentsElement> getElement() {
        return element;
    }

    public void setElement(List<EAppointmentsElement> element) {
        this.element = element;
    }
}
