/*
 * Extends OperationOutcomeElement with two String fields, a document reference id and a timestamp.
 * Their accessors store and return values unchecked, and PDFA keeps a list of these as its
 * outcomes.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

public class OperationOutcomeElementPDFA extends OperationOutcomeElement {

    private static final long serialVersionUID = 1219343876L;
    public static final String TYPE_NAME = "/fhir/core/resource/OperationOutcomeElementPDFA";

    private String documentReferenceId;
    /**
     * Kept as plain text and never parsed here, so any format or null is accepted.
     */
    private String timestamp;

    public String getDocumentReferenceId() {
        return documentReferenceId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setDocumentReferenceId(String documentReferenceId) {
        this.documentReferenceId = documentReferenceId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
