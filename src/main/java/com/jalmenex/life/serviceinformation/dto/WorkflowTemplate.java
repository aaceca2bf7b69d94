/*
 * Groups an ordered list of WorkflowStepTemplate objects with the app id, country, label and
 * version of a workflow template. All fields are plain holders that are set and read through
 * accessors.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;
import java.util.List;

public class WorkflowTemplate implements Serializable {

	private String appId;
	
	private String country;
	
	private String id;
	
	private String label;
	
	/**
	 * The list is kept by reference exactly as given. Nothing ties its order to each step's own
	 * number field, and a null list stays null.
	 */
	private List<WorkflowStepTemplate> steps;
	
	private String version;
	
	public String getAppId() {
		return this.appId;
	}
	
	public String getCountry() {
		return this.country;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getLabel() {
		return this.label;
	}
	
	public List<WorkflowStepTemplate> getSteps() {
		return this.steps;
	}
	
	public String getVersion() {
		return this.version;
	}
	
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setSteps(List<WorkflowStepTemplate> steps) {
		this.steps = steps;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
}
