/*
 * Groups an app id, a patient task type and a service string under an Integer id. Unlike most
 * classes in this package it does not implement Serializable. Its id is boxed, so it stays null
 * until setId is called.
 */
package com.jalmenex.life.messaging.dto;

public class ServiceLookup {
	private String appId;
	private Integer id;
	private String patientTaskType;
	private String service;

	public String getAppId() {
		return this.appId;
	}

	public Integer getId() {
		return this.id;
	}

	public String getPatientTaskType() {
		return this.patientTaskType;
	}

	public String getService() {
		return this.service;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setPatientTaskType(String patientTaskType) {
		this.patientTaskType = patientTaskType;
	}

	public void setService(String service) {
		this.service = service;
	}
}
