/*
 * Serializable base view of a practice that holds its cgmPracticeId and its list of data service
 * views; the extended view inherits from it and adds the remaining practice details.
 */
package com.jalmenex.life.medicaldata.dto.fhir.practice;

import java.io.Serializable;
import java.util.List;

public class MedMijPracticeViewCommonDto implements Serializable {

	private static final long serialVersionUID = -558774628170648108L;
	
	private String cgmPracticeId;
	private List<PracticeDataServiceViewDto> practiceDataServices;

	public String getCgmPracticeId() {
		return cgmPracticeId;
	}
	
	public List<PracticeDataServiceViewDto> getPracticeDataServices() {
		return practiceDataServices;
	}
	
	public void setCgmPracticeId(String cgmPracticeId) {
		this.cgmPracticeId = cgmPracticeId;
	}
	
	/**
	 * Keeps the passed list reference rather than a copy; null is accepted.
	 */
	public void setPracticeDataServices(List<PracticeDataServiceViewDto> practiceDataServices) {
		this.practiceDataServices = practiceDataServices;
	}

}
