/*
 * Groups the booking setup of an institution as four collections: AppointmentTypeChainSelection,
 * AppointmentTypeSelection, Location and Physician entries. It is a serializable bean with no
 * constructor logic, so each collection is null until set and is kept by reference, not copied.
 * Setting one collection does not touch the others.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainSelection;

import java.io.Serializable;
import java.util.Collection;

	public class InstitutionBookingConfig implements Serializable
	{
		private static final long serialVersionUID = 4941379445797893577L;
		private Collection<AppointmentTypeChainSelection> appointmentTypeChains;
		private Collection<AppointmentTypeSelection> appointmentTypes;
		private Collection<Location> locations;
		/**
		 * Uses the Physician type of this package, which carries the name, ElVi integration,
		 * pooling and Stripe connection fields.
		 */
		private Collection<Physician> physicians;

		public Collection<AppointmentTypeChainSelection> getAppointmentTypeChains()
		{
			return appointmentTypeChains;
		}

		public Collection<AppointmentTypeSelection> getAppointmentTypes()
		{
			return appointmentTypes;
		}

		public Collection<Location> getLocations()
		{
			return locations;
		}

		public Collection<Physician> getPhysicians()
		{
			return physicians;
		}

		public void setAppointmentTypeChains(Collection<AppointmentTypeChainSelection> appointmentTypeChains)
		{
			this.appointmentTypeChains = appointmentTypeChains;
		}

		public void setAppointmentTypes(Collection<AppointmentTypeSelection> appointmentTypes)
		{
			this.appointmentTypes = appointmentTypes;
		}

		public void setLocations(Collection<Location> locations)
		{
			this.locations = locations;
		}

		public void setPhysicians(Collection<Physician> physicians)
		{
			this.physicians = physicians;
		}
	}
