/*
 * Serializable holder that pairs a list of QuestionnaireWrapperElement entries with a list of
 * OperationOutcomeElement entries. Each setter stores the list reference it is given, and each
 * getter returns that same list, so callers share and can change it.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireWrapper implements Serializable {

    public final static String TYPE_NAME = "/fhir/core/resource/QuestionnaireWrapper";
    private static final long serialVersionUID = 617469356L;
    /**
     * FHIR Resource
     */
    private List<QuestionnaireWrapperElement> element;

    /**
     * OperationOutcome
     */
    private List<OperationOutcomeElement> operationOutcome;

    /**
     * Returns null until setElement has been called, because the field has no initializer.
     */
    public List<QuestionnaireWrapperElement> getElement() {
        return this.element;
    }

    public List<OperationOutcomeElement> getOperationOutcome() {
        return this.operationOutcome;
    }

    public void setElement(List<QuestionnaireWrapperElement> element) {
        this.element = element;
    }

    public void setOperationOutcome(List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }

}
