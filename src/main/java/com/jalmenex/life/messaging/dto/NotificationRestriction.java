/*
 * Stores, for one institution and one NotificationRestrictionType, the set of ids the restriction
 * covers. The set starts empty, so a new object never returns null ids. setRestrictionIds can
 * still replace it with any set, including null.
 */
package com.jalmenex.life.messaging.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.HashSet;
import java.util.Set;

public class NotificationRestriction extends VersionedObject {
	private static final long serialVersionUID = -4199739175700679569L;

	private String institutionId;

	/**
	 * A HashSet drops duplicate ids and keeps no order, so adding the same id twice leaves one
	 * entry.
	 */
	private Set<String> restrictionIds = new HashSet<>();

	private NotificationRestrictionType restrictionType;

	public String getInstitutionId() {
		return this.institutionId;
	}

	public Set<String> getRestrictionIds() {
		return this.restrictionIds;
	}

	public NotificationRestrictionType getRestrictionType() {

		return this.restrictionType;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setRestrictionIds(Set<String> restrictionIds) {
		this.restrictionIds = restrictionIds;
	}

	public void setRestrictionType(NotificationRestrictionType restrictionType) {
		this.restrictionType = restrictionType;
	}

}
