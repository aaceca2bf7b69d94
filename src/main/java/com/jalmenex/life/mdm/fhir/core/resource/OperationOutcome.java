package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.OperationOutcomeIssue;
import java.util.List;

/**
 * A collection of error, warning, or information messages that result from a
 * system action.
 */
public class OperationOutcome extends DomainResource {

    /**
     * Changing this number makes previously serialized OperationOutcome data unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = 3856304679L;
    public static final String TYPE_NAME = "/fhir/core/resource/OperationOutcome";

    /**
     * An error, warning, or information message that results from a system
     * action.
     */
    private List<OperationOutcomeIssue> issue;

    /**
     * Returns the stored list itself, not a copy. It is null until setIssue is called.
     */
    public List<OperationOutcomeIssue> getIssue() {
        return issue;
    }

    public void setIssue(List<OperationOutcomeIssue> issue) {
        this.issue = issue;
    }

}
