/*
 * Request carrying four text values (an attachment URL, a document reference identifier, a
 * participant identifier and a practice identifier), which always reports
 * FHIRPath.PORTAVITA_PDFA_DOCUMENT_BINARY as its route.
 */
package com.jalmenex.life.medicaldata.dto.fhir.portavita;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PortavitaPDFADocumentBinaryRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = 6816513012839866744L;

	private static final FHIRPath fhirPath = FHIRPath.PORTAVITA_PDFA_DOCUMENT_BINARY;
	
	// The URL of a DocumentReference.Attachment
	private String attachmentUrl;
	
	/**
	 * Kept separately from attachmentUrl; the class neither checks that the two refer to the same
	 * document nor requires either to be set.
	 */
	private String documentReferenceMDOId;
	
	private String participantId;
	private String practiceId;

	public String getAttachmentUrl() {
		return attachmentUrl;
	}

	public String getDocumentReferenceMDOId() {
		return documentReferenceMDOId;
	}

	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getPracticeId() {
		return practiceId;
	}

	/**
	 * Stores the string as given; no URL syntax is checked.
	 */
	public void setAttachmentUrl(String attachmentUrl) {
		this.attachmentUrl = attachmentUrl;
	}

	public void setDocumentReferenceMDOId(String documentReferenceMDOId) {
		this.documentReferenceMDOId = documentReferenceMDOId;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setPracticeId(String practiceId) {
		this.practiceId = practiceId;
	}

}
