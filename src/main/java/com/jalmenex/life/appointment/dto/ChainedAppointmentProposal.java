/*
 * Extends AppointmentProposal with three string links: the old appointment id, the old type id and
 * a chain group id.
 */
package com.jalmenex.life.appointment.dto;

/**
 * DTO for a chained appointment proposal (has a relation to the parent)
 **/
public class ChainedAppointmentProposal extends AppointmentProposal {

	private static final long serialVersionUID = -6111985618970013502L;

	/**
	 * All three start null and are set independently, so a proposal may carry any combination of
	 * them.
	 */
	private String oldAppointmentId;
	private String oldTypeId;
	private String chainGroupId;

	public String getChainGroupId() {
		return chainGroupId;
	}

	public String getOldAppointmentId() {
		return oldAppointmentId;
	}

	public String getOldTypeId() {
		return oldTypeId;
	}

	public void setChainGroupId(final String chainGroupId) {
		this.chainGroupId = chainGroupId;
	}

	public void setOldAppointmentId(final String oldAppointmentId) {
		this.oldAppointmentId = oldAppointmentId;
	}

	public void setOldTypeId(final String oldTypeId) {
		this.oldTypeId = oldTypeId;
	}

}
