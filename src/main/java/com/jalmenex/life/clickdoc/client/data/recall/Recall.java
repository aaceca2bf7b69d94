/*
 * Holds one recall record as a mutable bean with a plain getter and setter per field and no
 * further logic. As a subclass of Encryptable it flags the definition, notification ids, start
 * date and template id with @Encrypted, leaving id, institution id, timestamps and version
 * unflagged.
 */
package com.jalmenex.life.clickdoc.client.data.recall;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.recall.dto.RecallDefinition;

import java.util.Collection;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Recall extends Encryptable {

	private static final long serialVersionUID = -6875216876369196492L;
	/**
	 * Full date-time, unlike startDate, which is a LocalDate holding only a calendar day with no
	 * time or zone.
	 */
	private DateTime createdOn;

	@Encrypted
	private RecallDefinition definition;

	private String id;
	private String institutionId;

	private DateTime modifiedOn;

	@Encrypted
	private Collection<String> notificationIds;

	/**
	 * Boxed, so null until a caller sets it; no method here increments it.
	 */
	private Integer objVersion;

	@Encrypted
	private LocalDate startDate;

	@Encrypted
	private String templateId;

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public RecallDefinition getDefinition() {
		return definition;
	}

	public String getId() {
		return id;
	}

	public String getInstitutionId() {
		return institutionId;
	}

	public DateTime getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Returns the stored collection itself, or null if never set; adding ids to it changes this
	 * record.
	 */
	public Collection<String> getNotificationIds() {
		return notificationIds;
	}

	public Integer getObjVersion() {
		return objVersion;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setDefinition(RecallDefinition definition) {
		this.definition = definition;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setNotificationIds(Collection<String> notificationIds) {
		this.notificationIds = notificationIds;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
