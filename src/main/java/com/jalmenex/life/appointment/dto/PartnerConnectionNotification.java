/*
 * Extends PartnerConnection with an institution id, a physician id and a PartnerConnectionStatus,
 * each behind a plain getter and setter. No constructor sets them, so all three start null until
 * assigned.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.practice.dto.PartnerConnection;

	public class PartnerConnectionNotification extends PartnerConnection
	{
		private static final long serialVersionUID = -744901578330614748L;
		private String institutionId;
		private String physicianId;
		private PartnerConnectionStatus status;

		public String getInstitutionId()
		{
			return institutionId;
		}

		public String getPhysicianId()
		{
			return physicianId;
		}

		public PartnerConnectionStatus getStatus()
		{
			return status;
		}

		public void setInstitutionId(String institutionId)
		{
			this.institutionId = institutionId;
		}

		public void setPhysicianId(String physicianId)
		{
			this.physicianId = physicianId;
		}

		public void setStatus(PartnerConnectionStatus status)
		{
			this.status = status;
		}
	}
