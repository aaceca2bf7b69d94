/*
 * Holds the settings of an appointment type template as a mutable bean: two sets of related ids,
 * display data such as name, colour and additional text, an institution id, a catalog entry id, a
 * default template id, a sort position and a video flag. Versioning comes from VersionedObject,
 * which the no-argument constructor sets up through super().
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.Set;

public class AppointmentTypeTemplate extends VersionedObject implements Serializable{

	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 999204582678630440L;

	/**
	 * Both sets start as null, and the setters store the caller's set itself, so later changes
	 * made through that reference or a getter's result show up in this object.
	 */
	private Set<String> appointmentTypeIds;
	private Set<String> questionnaireTemplateIds;
	/**
	 * name and additionalInfo start as empty strings rather than null, but their setters accept
	 * null and overwrite that default.
	 */
	private String additionalInfo = "";
	private String color;
	private String institutionId;
	private String name = "";
	private String catalogEntryId;
	private String defaultTemplateId;
	/**
	 * sortOrder and videoAppointment are wrapper types that stay null until set, so unboxing them
	 * without a check throws NullPointerException.
	 */
	private Integer sortOrder;
	private Boolean videoAppointment;

	public AppointmentTypeTemplate() {
		super();
	}

    public String getAdditionalInfo() {
		return additionalInfo;
	}

	public Set<String> getAppointmentTypeIds() {
		return appointmentTypeIds;
	}

	public String getCatalogEntryId() {
		return catalogEntryId;
	}

	public String getColor() {
		return color;
	}

	public String getDefaultTemplateId() {
		return defaultTemplateId;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public String getName() {
		return name;
	}

	public Set<String> getQuestionnaireTemplateIds() {
		return questionnaireTemplateIds;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Boolean isVideoAppointment() {
		return videoAppointment;
	}

	public void setAdditionalInfo(final String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public void setAppointmentTypeIds(final Set<String> appointmentTypeIds) {
		this.appointmentTypeIds = appointmentTypeIds;
	}

	public void setCatalogEntryId(final String catalogEntryId) {
		this.catalogEntryId = catalogEntryId;
	}

	public void setColor(final String color) {
		this.color = color;
	}

	public void setDefaultTemplateId(final String defaultTemplateId) {
		this.defaultTemplateId = defaultTemplateId;
	}

	public void setInstitutionId(final String institutionId) {
		this.institutionId = institutionId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setQuestionnaireTemplateIds(final Set<String> questionnaireTemplateIds) {
		this.questionnaireTemplateIds = questionnaireTemplateIds;
	}

	public void setSortOrder(final Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setVideoAppointment(final Boolean videoAppointment) {
		this.videoAppointment = videoAppointment;
	}
}
