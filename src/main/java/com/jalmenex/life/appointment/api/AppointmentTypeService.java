/*
 * Remote contract for appointment types: bulk create and update that return type collections,
 * delete by id, lookups by calendar ids or by physician, a patient-group listing, and a property
 * lookup across several types.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentPatientGroup;
import com.jalmenex.life.appointment.dto.AppointmentType;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

@RequiresAny("appointment")
@Remote
public interface AppointmentTypeService {
    @Nonnull
    Collection<AppointmentType> createAppointmentTypes(@Nonnull Collection<AppointmentType> appointmentTypes);

    @Nonnull
    Collection<AppointmentType> updateAppointmentTypes(@Nonnull Collection<AppointmentType> appointmentTypes);

    void deleteAppointmentTypes(@Nonnull final Collection<String> typeIds);

    @Nonnull
    Collection<AppointmentType> findAppointmentTypesByCalendarIds(@Nonnull final Collection<String> ids);

    /**
     * Takes no arguments.
     */
    @Nonnull
    Collection<AppointmentPatientGroup> findAppointmentTypesForPatientGroups();

    /**
     * Get the appointment types for the physician.
     *
     * @return the physician's appointment types
     */
    @Nonnull
    Collection<AppointmentType> findAppointmentTypesForPhysician(@Nonnull String physicianId);

    /**
     * Returns a String-to-String map for the given type ids and one required property name.
     */
    @Nonnull
    Map<String, String> findPropertyValueForAppointmentTypes(
            @Nonnull final Collection<String> appTypeIds, @Nonnull final String propertyName);
}
