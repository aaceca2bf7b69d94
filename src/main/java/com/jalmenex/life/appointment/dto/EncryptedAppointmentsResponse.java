/*
 * Wraps a list of AppointmentEncrypted entries together with a maxResults count, as a serializable
 * bean.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

	public class EncryptedAppointmentsResponse implements Serializable
	{
		private static final long serialVersionUID = -1620224411556398540L;
		private List<AppointmentEncrypted> appointments;
		private long maxResults;

		public EncryptedAppointmentsResponse()
		{
			// Starts with an empty mutable list, so callers can add to getAppointments() right
			// away. setAppointments replaces the list, and passing null makes the getter return
			// null.
			this.appointments = new ArrayList<>();
		}

		public List<AppointmentEncrypted> getAppointments()
		{
			return appointments;
		}

		public long getMaxResults()
		{
			return maxResults;
		}

		public void setAppointments(List<AppointmentEncrypted> appointments)
		{
			this.appointments = appointments;
		}

		public void setMaxResults(long maxResults)
		{
			this.maxResults = maxResults;
		}
	}
