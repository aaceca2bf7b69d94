/*
 * Request holding one participant identifier, whose getFhirPath always answers
 * FHIRPath.AUDIT_DOCUMENTS.
 */
package com.jalmenex.life.medicaldata.dto.fhir.audit;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class AuditDocumentRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = 3166634004162514038L;
	
	/**
	 * Static and final, so every instance shares this route and no setter can change it.
	 */
	private static final FHIRPath fhirPath = FHIRPath.AUDIT_DOCUMENTS;
	private String participantId;
	
	@Override
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getParticipantId() {
		return participantId;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

}
