/*
 * Bundles an appointment setup into one object: type chains, type templates, calendars, locations
 * and physicians, plus extended locations and extended physicians held as Practice records, and a
 * Boolean shared-calendar setting. Each collection is held by the reference given to its setter
 * and may be null. Nothing links the collections, so matching ids across them is left to the code
 * that fills the object.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChain;
import com.jalmenex.life.practice.dto.Practice;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentConfig implements Serializable {

    private static final long serialVersionUID = -6470318487848001678L;
    /**
     * No field has an initializer, so a new instance returns null from every getter until the
     * matching setter runs.
     */
    private Collection<AppointmentTypeChain> appointmentTypeChains;
    private Collection<AppointmentTypeTemplate> appointmentTypeTemplates;
    private Collection<Calendar> calendars;

    /**
     * Extended locations and physicians are Practice objects kept in their own fields, separate
     * from the Location and Physician collections below.
     */
    private Collection<Practice> extendedLocations;
    private Collection<Practice> extendedPhysicians;

    private Collection<Location> locations;
    private Collection<Physician> physicians;

    /**
     * Boxed Boolean with three states: true, false, or null when never set; callers must handle
     * null before unboxing.
     */
    private Boolean sharedCalendarConfig;

    public Collection<AppointmentTypeChain> getAppointmentTypeChains() {
        return appointmentTypeChains;
    }

    public Collection<AppointmentTypeTemplate> getAppointmentTypeTemplates() {
        return appointmentTypeTemplates;
    }

    public Collection<Calendar> getCalendars() {
        return calendars;
    }

    public Collection<Practice> getExtendedLocations() {
        return extendedLocations;
    }

    public Collection<Practice> getExtendedPhysicians() {
        return extendedPhysicians;
    }

    public Collection<Location> getLocations() {
        return locations;
    }

    public Collection<Physician> getPhysicians() {
        return physicians;
    }

    public Boolean getSharedCalendarConfig() {
        return sharedCalendarConfig;
    }

    public void setAppointmentTypeChains(final Collection<AppointmentTypeChain> appointmentTypeChains) {
        this.appointmentTypeChains = appointmentTypeChains;
    }

    public void setAppointmentTypeTemplates(final Collection<AppointmentTypeTemplate> appointmentTypeTemplates) {
        this.appointmentTypeTemplates = appointmentTypeTemplates;
    }

    public void setCalendars(final Collection<Calendar> calendars) {
        this.calendars = calendars;
    }

    public void setExtendedLocations(final Collection<Practice> extendedLocations) {
        this.extendedLocations = extendedLocations;
    }

    public void setExtendedPhysicians(final Collection<Practice> extendedPhysicians) {
        this.extendedPhysicians = extendedPhysicians;
    }

    public void setLocations(final Collection<Location> locations) {
        this.locations = locations;
    }

    public void setPhysicians(final Collection<Physician> physicians) {
        this.physicians = physicians;
    }

    public void setSharedCalendarConfig(final Boolean sharedCalendarConfig) {
        this.sharedCalendarConfig = sharedCalendarConfig;
    }
}
