/*
 * Holds two maps from string keys to CalendarView, one for physician proposals and one for
 * institution proposals.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Map;

public class CalendarViewHolder implements Serializable {

	private static final long serialVersionUID = -5868939966025159374L;

	/**
	 * Both maps start null and are stored by reference; the class does not check that a key
	 * matches the parentId of its CalendarView.
	 */
	private Map<String, CalendarView> physicianProposals;
	private Map<String, CalendarView> institutionProposals;

	public CalendarViewHolder() {
		super();
	}

	public Map<String, CalendarView> getInstitutionProposals() {
		return institutionProposals;
	}

	public Map<String, CalendarView> getPhysicianProposals() {
		return physicianProposals;
	}

	public void setInstitutionProposals(final Map<String, CalendarView> institutionProposals) {
		this.institutionProposals = institutionProposals;
	}

	public void setPhysicianProposals(final Map<String, CalendarView> physicianProposals) {
		this.physicianProposals = physicianProposals;
	}

}
