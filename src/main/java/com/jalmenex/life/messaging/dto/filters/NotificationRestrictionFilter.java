/*
 * Serializable holder of optional criteria for selecting notification restrictions, namely record
 * ids, institution ids and restriction types. Each criterion is a collection that is stored and
 * returned as given, with no copying or checks.
 */
package com.jalmenex.life.messaging.dto.filters;

import com.jalmenex.life.messaging.dto.NotificationRestrictionType;

import java.io.Serializable;
import java.util.Collection;

public class NotificationRestrictionFilter implements Serializable {

	private static final long serialVersionUID = 5718501024010023176L;

	private Collection<String> ids;
	private Collection<String> institutionId;

	private Collection<NotificationRestrictionType> restrictionTypes;

	public Collection<String> getIds() {
		return this.ids;
	}

	/**
	 * Returns the collection last passed to setInstitutionId, or null if none was set.
	 */
	public Collection<String> getInstitutionIds() {
		return this.institutionId;
	}

	public Collection<NotificationRestrictionType> getRestrictionTypes() {
		return this.restrictionTypes;
	}

	public void setIds(final Collection<String> ids) {
		this.ids = ids;
	}

	public void setInstitutionId(final Collection<String> institutionId) {
		this.institutionId = institutionId;
	}

	public void setRestrictionTypes(final Collection<NotificationRestrictionType> restrictionTypes) {
		this.restrictionTypes = restrictionTypes;
	}

}
