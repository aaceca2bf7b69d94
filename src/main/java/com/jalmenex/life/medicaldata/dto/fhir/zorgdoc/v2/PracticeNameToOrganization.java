/*
 * Serializable bean that maps one practice name to a list of organization mdo ids. It serves as an
 * entry of the practiceNameToOrganizations list in ZorgDocRequestWithoutPatientInformationV2, and
 * its accessors hold references unchecked.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc.v2;

import java.io.Serializable;
import java.util.List;

public class PracticeNameToOrganization implements Serializable {

	private static final long serialVersionUID = -337950306994637706L;

	private List<String> organizationMdoIds;
	private String practiceName;

	public List<String> getOrganizationMdoIds() {
		return organizationMdoIds;
	}

	public String getPracticeName() {
		return practiceName;
	}

	public void setOrganizationMdoIds(List<String> organizationMdoIds) {
		this.organizationMdoIds = organizationMdoIds;
	}

	public void setPracticeName(String practiceName) {
		this.practiceName = practiceName;
	}
	
}
