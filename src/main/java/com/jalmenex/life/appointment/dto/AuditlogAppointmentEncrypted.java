/*
 * Pairs an AppointmentEncrypted with an AuditlogEntry, so one serializable object carries both the
 * encrypted appointment and its audit metadata.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.auditlog.dto.AuditlogEntry;

import java.io.Serializable;

/**
 * Wrapper DTO that encapsulate an encrypted appointment with metadata from auditlog.
 */
public class AuditlogAppointmentEncrypted implements Serializable {

	private static final long serialVersionUID = 8334724494941655565L;

	/**
	 * The class has no explicit constructor, so both fields start null and are filled through the
	 * setters in any order.
	 */
	private AuditlogEntry auditlogMetaData;

	private AppointmentEncrypted appointmentEncrypted;

	public AppointmentEncrypted getAppointmentEncrypted() {
		return appointmentEncrypted;
	}

	public AuditlogEntry getAuditlogMetaData() {
		return auditlogMetaData;
	}

	public void setAppointmentEncrypted(final AppointmentEncrypted appointmentEncrypted) {
		this.appointmentEncrypted = appointmentEncrypted;
	}

	public void setAuditlogMetaData(final AuditlogEntry auditlogMetaData) {
		this.auditlogMetaData = auditlogMetaData;
	}

}
