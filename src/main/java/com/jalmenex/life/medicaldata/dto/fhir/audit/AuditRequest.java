/*
 * Request holding one participant identifier; its getFhirPath always returns FHIRPath.AUDIT, which
 * is the only thing that sets it apart from the otherwise identical audit document request.
 */
package com.jalmenex.life.medicaldata.dto.fhir.audit;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class AuditRequest extends AbstractFHIRRequest {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1367507430811016545L;

	private static final FHIRPath fhirPath = FHIRPath.AUDIT;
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
