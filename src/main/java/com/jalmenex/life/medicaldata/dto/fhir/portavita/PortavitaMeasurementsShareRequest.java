/*
 * Request naming a participant, a practice and a list of mdoIds, routed through the fixed
 * FHIRPath.PORTAVITA_MEASUREMENTS_SHARE.
 */
package com.jalmenex.life.medicaldata.dto.fhir.portavita;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

import java.util.List;

public class PortavitaMeasurementsShareRequest extends AbstractFHIRRequest {

	private static final long serialVersionUID = -4831892178239318779L;

	private static final FHIRPath fhirPath = FHIRPath.PORTAVITA_MEASUREMENTS_SHARE;
	
	/**
	 * Null until setMdoIds is called; no default empty list is created.
	 */
	private List<String> mdoIds;
	
	private String participantId;
	private String practiceId;
	
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public List<String> getMdoIds() {
		return mdoIds;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getPracticeId() {
		return practiceId;
	}
	
	/**
	 * Stores the caller's list reference itself without copying, so later changes to that list
	 * show through getMdoIds.
	 */
	public void setMdoIds(List<String> mdoIds) {
		this.mdoIds = mdoIds;
	}
	
	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setPracticeId(String practiceId) {
		this.practiceId = practiceId;
	}

}
