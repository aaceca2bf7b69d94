package com.jalmenex.life.clickdoc.client.data.appointment;

import java.util.Collection;

/**
 * A wrapper for an appointment together with old reminders.
 * 
 */
public class AppointmentNotification {
    /** The appointment instance */
    private Appointment appointment;
    
    /** All old reminders. */
    private Collection<Reminder> oldReminders;

    
    /** Default constructor */
    public AppointmentNotification(){
    }
    
    /**
     * Returns appointment instance.
     * 
     * @return Appointment
     */
    public Appointment getAppointment() {
        // Both fields stay null when the no-argument constructor is used. Unlike its neighbouring
        // classes, this one does not implement Serializable.
        return appointment;
    }
    
    /**
     * Returns the old reminders as collection.
     * 
     * @return Collection<Reminder>
     */
    public Collection<Reminder> getOldReminders() {
        return oldReminders;
    }

    /**
     * Setter for the {@link Appointment} to use for reminders.
     * 
     * @param appointment
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    /**
     * Setter for the old reminders as collection.
     * 
     * @param oldReminders
     */
    public void setOldReminders(Collection<Reminder> oldReminders) {
        this.oldReminders = oldReminders;
    }


    /** 
     * Constructor
     */
    public AppointmentNotification(Appointment appointment, Collection<Reminder> oldReminders){
        // Keeps the given collection reference, so later changes by the caller are visible through
        // getOldReminders. Null arguments are accepted.
        this.appointment = appointment;
        this.oldReminders = oldReminders;
    }
    
}
