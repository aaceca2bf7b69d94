/*
 * Groups the data for one appointment adjustment: its id, the original and the adjusted
 * Appointment, the set of change types, and three flags about date/time, location and
 * questionnaires. All seven fields are independent and set only through setters. Nothing here
 * derives the flags from changeTypes or from comparing the two appointments, so whoever fills the
 * wrapper must keep them consistent.
 */
package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.AppointmentChangeType;

import java.util.Set;

public class AdjustedAppointmentWrapper {
    private String appointmentId;
    private Set<AppointmentChangeType> changeTypes;
    /**
     * Primitive booleans default to false, so an unset flag reads as false rather than null.
     */
    private boolean dateOrTimeHasChanged;
    private boolean hasQuestionnaires;
    private boolean locationHasChanged;
    /**
     * originalAppointment and toAdjustAppointment are separate references; setting both to the
     * same instance makes them one object, and edits through either would show in both.
     */
    private Appointment originalAppointment;
    private Appointment toAdjustAppointment;

    public String getAppointmentId() {
        return appointmentId;
    }

    public Set<AppointmentChangeType> getChangeTypes() {
        return changeTypes;
    }

    public boolean getDateOrTimeHasChanged() {
        return dateOrTimeHasChanged;
    }

    public boolean getHasQuestionnaires() {
        return hasQuestionnaires;
    }

    public boolean getLocationHasChanged() {
        return locationHasChanged;
    }

    public Appointment getOriginalAppointment() {
        return originalAppointment;
    }

    public Appointment getToAdjustAppointment() {
        return toAdjustAppointment;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setChangeTypes(Set<AppointmentChangeType> changeTypes) {
        this.changeTypes = changeTypes;
    }

    public void setDateOrTimeHasChanged(boolean dateOrTimeHasChanged) {
        this.dateOrTimeHasChanged = dateOrTimeHasChanged;
    }

    public void setHasQuestionnaires(boolean hasQuestionnaires) {
        this.hasQuestionnaires = hasQuestionnaires;
    }

    public void setLocationHasChanged(boolean locationHasChanged) {
        this.locationHasChanged = locationHasChanged;
    }

    public void setOriginalAppointment(Appointment originalAppointment) {
        this.originalAppointment = originalAppointment;
    }

    public void setToAdjustAppointment(Appointment toAdjustAppointment) {
        this.toAdjustAppointment = toAdjustAppointment;
    }

}
