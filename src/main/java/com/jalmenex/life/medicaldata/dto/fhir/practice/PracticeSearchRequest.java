/*
 * Request carrying a single searchTerm string, always routed through FHIRPath.PRACTICE_SEARCH.
 */
package com.jalmenex.life.medicaldata.dto.fhir.practice;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

public class PracticeSearchRequest extends AbstractFHIRRequest {

	private static final FHIRPath fhirPath = FHIRPath.PRACTICE_SEARCH;
	
	private String searchTerm;
	
	@Override
	public FHIRPath getFhirPath() {
		return fhirPath;
	}

	public String getSearchTerm() {
		return searchTerm;
	}

	/**
	 * Stores the term unchanged; null and empty strings are accepted as they are.
	 */
	public void setSearchTerm(String searchTerm) {
		this.searchTerm = searchTerm;
	}

}
