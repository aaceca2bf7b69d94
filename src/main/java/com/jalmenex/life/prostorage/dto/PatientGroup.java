/*
 * Named patient group tied to an institution id. It extends VersionedObject, is marked
 * Serializable and lists its members by external id strings rather than by patient objects.
 */
package com.jalmenex.life.prostorage.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.Collection;

public class PatientGroup extends VersionedObject implements Serializable {

	private String description;
	private String exId;
	private String institutionId;
	private String name;
	/**
	 * Null until set. The setter keeps the caller's collection itself, so adding to or removing
	 * from it later changes this group's member list.
	 */
	private Collection<String> patientExIds;

	public String getDescription() {
		return description;
	}

	public String getExId() {
		return exId;
	}

	public String getInstitutionId() {
		return institutionId;
	}
	
	public String getName() {
		return name;
	}

	public Collection<String> getPatientExIds() {
		return patientExIds;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExId(String exId) {
		this.exId = exId;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPatientExIds(Collection<String> patientExIds) {
		this.patientExIds = patientExIds;
	}
}
