/*
 * Version-two request bean, extending AbstractFHIRRequest and fixed to
 * FHIRPath.ZORGDOC_POTENTIAL_FUNCTIONALITIES_V2. It replaces the first version's flat
 * practice-name list with PracticeNameToOrganization entries, so each practice name travels with
 * its own organization mdo ids.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.v2;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

import java.util.List;

public class ZorgDocRequestWithoutPatientInformationV2 extends AbstractFHIRRequest {

	private static final long serialVersionUID = -7419799102844328171L;

	private static final FHIRPath fhirPath = FHIRPath.ZORGDOC_POTENTIAL_FUNCTIONALITIES_V2;

	private String participantId;
	/**
	 * Stored by reference. A null or empty list is accepted as is, since nothing here validates
	 * it.
	 */
	private List<PracticeNameToOrganization> practiceNameToOrganizations;

	@Override
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getParticipantId() {
		return participantId;
	}

	public List<PracticeNameToOrganization> getPracticeNameToOrganizations() {
		return practiceNameToOrganizations;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setPracticeNameToOrganizations(List<PracticeNameToOrganization> practiceNameToOrganizations) {
		this.practiceNameToOrganizations = practiceNameToOrganizations;
	}

}
