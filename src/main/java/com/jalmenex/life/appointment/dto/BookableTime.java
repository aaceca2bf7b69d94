/*
 * Describes one bookable time as a mutable bean: a day of week, start and end offsets, flags, a
 * recallId, a patientBookable flag and two collections of group ids. All fields are nullable
 * wrappers or references stored as passed in, and no method checks them against one another.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * DTO for a bookable time.
 */
public class BookableTime implements Serializable {

	private static final long serialVersionUID = 3405254860357547279L;
	private Collection<String> contactsGroupIds;
	/**
	 * Plain Integer with no range check; the weekday numbering it follows is decided by the code
	 * that fills it.
	 */
	private Integer dayOfWeek;
	private Collection<String> flags;
	/**
	 * endOffset and startOffset are set independently, so nothing here guarantees that the start
	 * lies before the end.
	 */
	private Integer endOffset;
	private Integer startOffset;
	private String recallId;
	private Boolean patientBookable;
	private Collection<String> patientGroupsExIds;

	public Collection<String> getContactsGroupIds() {
		return contactsGroupIds;
	}

	public Integer getDayOfWeek() {
		return dayOfWeek;
	}

	public Integer getEndOffset() {
		return endOffset;
	}

	public Collection<String> getFlags() {
		return flags;
	}

	public Boolean getPatientBookable() {
		return patientBookable;
	}

	public Collection<String> getPatientGroupsExIds() {
		return patientGroupsExIds;
	}

	public String getRecallId() {
		return recallId;
	}

	public Integer getStartOffset() {
		return startOffset;
	}

	public void setContactsGroupIds(final Collection<String> contactsGroupIds) {
		this.contactsGroupIds = contactsGroupIds;
	}

	public void setDayOfWeek(final Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public void setEndOffset(final Integer endOffset) {
		this.endOffset = endOffset;
	}

	public void setFlags(final Collection<String> flags) {
		this.flags = flags;
	}

	public void setPatientBookable(final Boolean patientBookable) {
		this.patientBookable = patientBookable;
	}

	public void setPatientGroupsExIds(final Collection<String> patientGroupsExIds) {
		this.patientGroupsExIds = patientGroupsExIds;
	}

	public void setRecallId(final String recallId) {
		this.recallId = recallId;
	}

	public void setStartOffset(final Integer startOffset) {
		this.startOffset = startOffset;
	}
}
