/*
 * Holds a collection of specialisation ids as filter input for appointment wish types.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Filter type for appointment wish types
 */
@Deprecated
public class AppointmentWishTypeFilter implements Serializable {

	private static final long serialVersionUID = 3329753526056294024L;

	private Collection<String> specialisationIds;

	public AppointmentWishTypeFilter() {
	}

	public Collection<String> getSpecialisationIds() {
		return specialisationIds;
	}

	public void setSpecialisationIds(final Collection<String> specialisationIds) {
		this.specialisationIds = specialisationIds;
	}

	/**
	 * Stores the given collection itself, not a copy; the no-argument constructor instead leaves
	 * specialisationIds null until setSpecialisationIds is called.
	 */
	public AppointmentWishTypeFilter(final Collection<String> specialisationIds) {
		super();
		this.specialisationIds = specialisationIds;
	}

}
