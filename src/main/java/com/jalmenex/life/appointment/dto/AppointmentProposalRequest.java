package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Query parameters for fetching proposals. Every field is an object type, so null means the value
 * was not supplied.
 */
public class AppointmentProposalRequest implements Serializable {

	private static final long serialVersionUID = 6149290292444726322L;

	/**
	 * Package-private fields can be read and written directly by other classes in this package,
	 * bypassing the setters.
	 */
	String institutionId;
	Collection<String> typeIds;
	LocalDate startDate;
	LocalDate endDate;
	LocalTime from;
	LocalTime until;
	/**
	 * An Integer, so null is distinct from 0. Unboxing a null value into an int throws
	 * NullPointerException.
	 */
	Integer maxDaysWithProposals;

	/**
	 * Needed explicitly because declaring the all-arguments constructor removes the implicit
	 * no-arg one.
	 */
	public AppointmentProposalRequest() {
	}
	/**
	 * @return the endDate
	 */
	public LocalDate getEndDate() {
		return endDate;
	}

	/**
	 * @return the from
	 */
	public LocalTime getFrom() {
		return from;
	}

	/**
	 * @return the institutionId
	 */
	public String getInstitutionId() {
		return institutionId;
	}

	/**
	 * @return the maxDaysWithProposals
	 */
	public Integer getMaxDaysWithProposals() {
		return maxDaysWithProposals;
	}

	/**
	 * @return the startDate
	 */
	public LocalDate getStartDate() {
		return startDate;
	}

	/**
	 * @return the typeIds
	 */
	public Collection<String> getTypeIds() {
		return typeIds;
	}

	/**
	 * @return the until
	 */
	public LocalTime getUntil() {
		return until;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}

	/**
	 * @param from
	 *            the from to set
	 */
	public void setFrom(LocalTime from) {
		this.from = from;
	}

	/**
	 * @param institutionId
	 *            the institutionId to set
	 */
	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @param maxDaysWithProposals
	 *            the maxDaysWithProposals to set
	 */
	public void setMaxDaysWithProposals(Integer maxDaysWithProposals) {
		this.maxDaysWithProposals = maxDaysWithProposals;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	/**
	 * @param typeIds
	 *            the typeIds to set
	 */
	public void setTypeIds(Collection<String> typeIds) {
		this.typeIds = typeIds;
	}

	/**
	 * @param until
	 *            the until to set
	 */
	public void setUntil(LocalTime until) {
		this.until = until;
	}

	/**
	 * Stores the arguments as given, so typeIds is kept by reference.
	 */
	public AppointmentProposalRequest(String institutionId,
									   Collection<String> typeIds,
									   LocalDate startDate,
									   LocalDate endDate,
									   LocalTime from,
									   LocalTime until,
									   Integer maxDaysWithProposals) {
		this.institutionId = institutionId;
		this.typeIds = typeIds;
		this.startDate = startDate;
		this.endDate = endDate;
		this.from = from;
		this.until = until;
		this.maxDaysWithProposals = maxDaysWithProposals;
	}
}
