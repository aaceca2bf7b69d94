/*
 * Holds three optional string criteria for selecting workflow templates: app id, country and
 * labelLike. Each is null until set, and the class only stores the values without applying any of
 * them.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

public class WorkflowTemplateFilter implements Serializable {

	private String appId;
	
	private String country;
	
	private String labelLike;
	
	public String getAppId() {
		return this.appId;
	}
	
	public String getCountry() {
		return this.country;
	}
	
	public String getLabelLike() {
		return this.labelLike;
	}
	
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setLabelLike(String labelLike) {
		this.labelLike = labelLike;
	}
	
}
