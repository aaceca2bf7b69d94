/*
 * Request carrying one cgmUuid string, always routed through FHIRPath.PRACTICE_SEARCH_BY_ID.
 */
package com.jalmenex.life.medicaldata.dto.fhir.practice;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PracticeSearchByIdRequest extends AbstractFHIRRequest {

	private static final FHIRPath fhirPath = FHIRPath.PRACTICE_SEARCH_BY_ID;
	
	/**
	 * Plain String, not a UUID, so the value is passed on without any format check.
	 */
	private String cgmUuid;
	
	public String getCgmUuid() {
		return cgmUuid;
	}

	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public void setCgmUuid(String cgmUuid) {
		this.cgmUuid = cgmUuid;
	}

}
