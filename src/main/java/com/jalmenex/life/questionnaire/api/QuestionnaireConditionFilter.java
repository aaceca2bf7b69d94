/*
 * Serializable set of criteria for selecting questionnaire conditions: appointment type id and
 * name, institution, physician, template, two flag maps (flags and notFlags) and a ListPage. Every
 * field is null until set.
 */
package com.jalmenex.life.questionnaire.api;

import com.jalmenex.life.common.dto.ListPage;

import java.io.Serializable;
import java.util.Map;

public class QuestionnaireConditionFilter implements Serializable {

	/**
	 * Fixed serialization version id; changing it makes instances written with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 8760109404614369727L;
	private String appointmentTypeId;
	private String appointmentTypeName;
	/**
	 * Maps flag names to Boolean values. The map is kept by reference, so later changes to the
	 * caller's map show here.
	 */
	private Map<String, Boolean> flags;
	private String institutionId;
	private ListPage listPage;
	/**
	 * Stored separately from flags, and nothing in this class checks the two maps against each
	 * other.
	 */
	private Map<String, Boolean> notFlags;
	private String physicianId;
	private String templateId;

	public String getAppointmentTypeId() {
		return appointmentTypeId;
	}

	public String getAppointmentTypeName() {
		return appointmentTypeName;
	}

	public Map<String, Boolean> getFlags() {
		return flags;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public ListPage getListPage() {
		return listPage;
	}

	public Map<String, Boolean> getNotFlags() {
		return notFlags;
	}

	public String getPhysicianId() {
		return physicianId;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setAppointmentTypeId(String appointmentTypeId) {
		this.appointmentTypeId = appointmentTypeId;
	}

	public void setAppointmentTypeName(String appointmentTypeName) {
		this.appointmentTypeName = appointmentTypeName;
	}

	public void setFlags(Map<String, Boolean> flags) {
		this.flags = flags;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setListPage(ListPage listPage) {
		this.listPage = listPage;
	}

	public void setNotFlags(Map<String, Boolean> notFlags) {
		this.notFlags = notFlags;
	}

	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
