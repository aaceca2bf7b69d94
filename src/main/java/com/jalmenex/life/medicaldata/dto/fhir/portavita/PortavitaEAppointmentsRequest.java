/*
 * Request that pairs a participant identifier with a practice identifier and always reports
 * FHIRPath.PORTAVITA_E_APPOINTMENTS as its route.
 */
package com.jalmenex.life.medicaldata.dto.fhir.portavita;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PortavitaEAppointmentsRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = -1345815528496415787L;
	
	private static final FHIRPath fhirPath = FHIRPath.PORTAVITA_E_APPOINTMENTS;
	
	private String participantId;
	private String practiceId;
	
	/**
	 * Overrides the parent's route accessor, although it is not annotated here; the result is the
	 * shared static constant, the same for every instance.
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
