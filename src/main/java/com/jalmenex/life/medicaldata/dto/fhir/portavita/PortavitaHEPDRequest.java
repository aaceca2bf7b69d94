/*
 * Request carrying a participant identifier and a practice identifier, with
 * FHIRPath.PORTAVITA_H_EPD as its fixed route.
 */
package com.jalmenex.life.medicaldata.dto.fhir.portavita;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PortavitaHEPDRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = -450264093897831885L;
	
	/**
	 * Only this constant distinguishes the class from the other Portavita requests that have the
	 * same two identifier fields; changing it redirects every instance.
	 */
	private static final FHIRPath fhirPath = FHIRPath.PORTAVITA_H_EPD;
	
	private String participantId;
	private String practiceId;
	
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
