/*
 * Bundles a list of OperationOutcomeElement entries with a list of DocumentReferenceElement
 * entries in one serializable bean. The setters keep the caller's list objects, so later changes
 * to those lists show through the getters, and a list that was never set stays null, not empty.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

public class DocumentReferenceWrapper implements Serializable {
    /**
     * Specifies the package and name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/DocumentReferenceWrapper";

    private static final long serialVersionUID = 486340671L;

    private List<OperationOutcomeElement> operationOutcome;

    private List<DocumentReferenceElement> element;

    public List<OperationOutcomeElement> getOperationOutcome() {
        return operationOutcome;
    }

    public void setOperationOutcome(List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }


    public List<DocumentReferenceElement> getElement() {
        return element;
    }

    public void setElement(List<DocumentReferenceElement> element) {
        this.element = element;
    }
}
