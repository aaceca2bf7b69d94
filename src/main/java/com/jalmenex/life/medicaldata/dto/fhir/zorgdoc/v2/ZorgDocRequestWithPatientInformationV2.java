/*
 * Version-two request bean, extending AbstractFHIRRequest and fixed to
 * FHIRPath.ZORGDOC_FUNCTIONALITIES_V2. Where the first version takes lists of mdo ids and practice
 * names, this one holds single strings: one organization mdo id, one practice name and one patient
 * mdo id, plus the participant id.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.v2;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class ZorgDocRequestWithPatientInformationV2 extends AbstractFHIRRequest {

	private static final long serialVersionUID = -6559542938568432656L;

	private static final FHIRPath fhirPath = FHIRPath.ZORGDOC_FUNCTIONALITIES_V2;

	private String organizationMdoId;
	private String participantId;
	/**
	 * Has no counterpart in the first version's request. All four string fields start null and are
	 * returned exactly as set.
	 */
	private String patientMdoId;
	private String practiceName;

	@Override
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getOrganizationMdoId() {
		return organizationMdoId;
	}

	public String getParticipantId() {
		return participantId;
	}

	public String getPatientMdoId() {
		return patientMdoId;
	}

	public String getPracticeName() {
		return practiceName;
	}

	public void setOrganizationMdoId(String organizationMdoId) {
		this.organizationMdoId = organizationMdoId;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setPatientMdoId(String patientMdoId) {
		this.patientMdoId = patientMdoId;
	}

	public void setPracticeName(String practiceName) {
		this.practiceName = practiceName;
	}

}
