/*
 * Serializable container grouping a list of PDFAElement document entries and a list of
 * OperationOutcomeElementPDFA outcomes under one String id. Lists that are never set stay null.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.util.List;

public class PDFA implements Serializable {

    private static final long serialVersionUID = 2261892555L;
    public static final String TYPE_NAME = "/fhir/core/resource/PDFA";

    private List<PDFAElement> document;
    private String id;
    private List<OperationOutcomeElementPDFA> operationOutcome;

    public List<PDFAElement> getDocument() {
        return document;
    }

    public String getId() {
        return id;
    }

    public List<OperationOutcomeElementPDFA> getOperationOutcome() {
        return operationOutcome;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getDocument.
     */
    public void setDocument(List<PDFAElement> document) {
        this.document = document;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The same applies here: the given list is shared, not copied.
     */
    public void setOperationOutcome(List<OperationOutcomeElementPDFA> operationOutcome) {
        this.operationOutcome = operationOutcome;
    }

}
