/*
 * Carries a list of VitalSignsShareElement entries under sharedMdos together with a list of
 * OperationOutcomeShare entries; both start null, and the setters keep the caller's list rather
 * than a copy.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serial;
import java.io.Serializable;

public class VitalSignsShare implements Serializable {
    public static final String TYPE_NAME = "/fhir/core/resource/VitalSignsShare";
    @Serial
    private static final long serialVersionUID = 3008990873L;

    /**
     * Each entry pairs an mdoId with an objectVersion.
     */
    private java.util.List<VitalSignsShareElement> sharedMdos;

    private java.util.List<OperationOutcomeShare> operationOutcome;

    public java.util.List<OperationOutcomeShare> getOperationOutcome() {
        return operationOutcome;
    }

    public void setOperationOutcome(java.util.List<OperationOutcomeShare> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }

    public java.util.List<VitalSignsShareElement> getSharedMdos() {
        return sharedMdos;
    }

    public void setSharedMdos(java.util.List<VitalSignsShareElement> sharedMdos) {
        this.sharedMdos = sharedMdos;
    }
}
