/*
 * Serializable holder that pairs the id of an MDO with the id of a new OperationOutcome. Both are
 * plain Strings passed through accessors with no checks or defaults, so either may be null.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;

/**
 * Notwendige Daten für OperationOutcome Service
 */
public class OperationOutcomeShare implements Serializable {

    /**
     * Fixed explicitly so Java serialization does not derive an id that changes with any edit to
     * the class.
     */
    private static final long serialVersionUID = 1987778040L;
    public static final String TYPE_NAME = "/fhir/core/resource/OperationOutcomeShare";

    /**
     * Id des zugehörigen MDO
     */
    private String mdoId;
    /**
     * Id des neuen OperationOutcome
     */
    private String operationOutcomeId;

    public String getMdoId() {
        return mdoId;
    }

    public String getOperationOutcomeId() {
        return operationOutcomeId;
    }

    public void setMdoId(String mdoId) {
        this.mdoId = mdoId;
    }

    public void setOperationOutcomeId(String operationOutcomeId) {
        this.operationOutcomeId = operationOutcomeId;
    }

}
