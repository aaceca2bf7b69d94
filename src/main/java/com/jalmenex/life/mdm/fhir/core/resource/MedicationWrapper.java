/*
 * Groups a list of MedicationWrapperElement entries with a list of OperationOutcomeElement entries
 * in one Serializable object. The accessors store and hand back the lists exactly as given,
 * without copying, so either may be null or shared with the caller.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

public class MedicationWrapper
    implements Serializable
{

    public static final String TYPE_NAME = "/fhir/core/resource/MedicationWrapper";
    /**
     * Java serialization checks this number, so changing it makes streams written with the old
     * value fail to deserialise.
     */
    private final static long serialVersionUID = 556879880L;
    private List<MedicationWrapperElement> element;
    private List<OperationOutcomeElement> operationOutcome;

    public List<MedicationWrapperElement> getElement() {
        return element;
    }

    public List<OperationOutcomeElement> getOperationOutcome() {
        return operationOutcome;
    }

    public void setElement(List<MedicationWrapperElement> element) {
        this.element = element;
    }

    public void setOperationOutcome(List<OperationOutcomeElement> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }

}
