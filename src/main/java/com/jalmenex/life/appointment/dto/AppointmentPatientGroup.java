/*
 * Pairs a PatientGroup with a collection of appointment types. It is built either empty and filled
 * through setters, or in one step through the two-argument constructor.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.prostorage.dto.PatientGroup;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentPatientGroup implements Serializable {
	
	private static final long serialVersionUID = 6417940351919899621L;
	
	private PatientGroup patientGroup;
	
	private Collection<AppointmentType> appointmentTypes;

	public AppointmentPatientGroup() {
		super();
	}

	public Collection<AppointmentType> getAppointmentTypes() {
		return appointmentTypes;
	}

	public PatientGroup getPatientGroup() {
		return patientGroup;
	}

	public void setAppointmentTypes(Collection<AppointmentType> appointmentTypes) {
		this.appointmentTypes = appointmentTypes;
	}

	public void setPatientGroup(PatientGroup patientGroup) {
		this.patientGroup = patientGroup;
	}

	public AppointmentPatientGroup(PatientGroup patientGroup, Collection<AppointmentType> appointmentTypes) {
		// Both arguments are stored as given, so null is accepted and the collection is shared
		// with the caller.
		this.patientGroup = patientGroup;
		this.appointmentTypes = appointmentTypes;
	}

}
