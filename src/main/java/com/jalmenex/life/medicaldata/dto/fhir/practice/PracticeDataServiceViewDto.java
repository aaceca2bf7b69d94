/*
 * Serializable view of one data service of a practice, held as an Integer identifier, a name and
 * an authorization endpoint string; instances fill the common practice view's list.
 */
package com.jalmenex.life.medicaldata.dto.fhir.practice;

import java.io.Serializable;

public class PracticeDataServiceViewDto implements Serializable {

	private String authorizationEndpoint;
	/**
	 * Boxed Integer, so an unset identifier is null rather than 0.
	 */
	private Integer dataServiceId;
	private String dataServiceName;
	
	public String getAuthorizationEndpoint() {
		return authorizationEndpoint;
	}
	
	public Integer getDataServiceId() {
		return dataServiceId;
	}

	public String getDataServiceName() {
		return dataServiceName;
	}

	public void setAuthorizationEndpoint(String authorizationEndpoint) {
		this.authorizationEndpoint = authorizationEndpoint;
	}

	public void setDataServiceId(Integer dataServiceId) {
		this.dataServiceId = dataServiceId;
	}

	public void setDataServiceName(String dataServiceName) {
		this.dataServiceName = dataServiceName;
	}

}
