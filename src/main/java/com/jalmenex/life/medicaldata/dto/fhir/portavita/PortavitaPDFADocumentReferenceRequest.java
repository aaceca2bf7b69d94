/*
 * Request with participant and practice identifiers whose route is always
 * FHIRPath.PORTAVITA_PDFA_DOCUMENT_REFERENCE; unlike the binary request, it has no attachment URL
 * or document identifier.
 */
package com.jalmenex.life.medicaldata.dto.fhir.portavita;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PortavitaPDFADocumentReferenceRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = -1223502466710418199L;

	private static final FHIRPath fhirPath = FHIRPath.PORTAVITA_PDFA_DOCUMENT_REFERENCE;
	
	private String participantId;
	private String practiceId;

	/**
	 * Returns the static constant without consulting either identifier, so the route cannot vary
	 * per instance.
	 */
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getPracticeId() {
		return practiceId;
	}
	
	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setPracticeId(String practiceId) {
		this.practiceId = practiceId;
	}

}
