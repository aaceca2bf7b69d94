package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.AppointmentRequest;

/**
 * AppointmentRequestPair.java
 *
 * A pair of an appointment object and a related ccm appointment request object.
 * 
 */
public class AppointmentRequestPair {

    /** Clickdoc appointment matching this request */
    Appointment appointment;
    
    /** The matching request retrieved from backend */
    AppointmentRequest appointmentRequest;

    
    /**
     * Get the Clickdoc appointment instance (plain Object).
     * 
     * @return appointment
     */
    public Appointment getAppointment() {
        // Fields have package access and start null. Nothing checks that the appointment and the
        // request belong together.
        return appointment;
    }

    
    /**
     * Get the matching ccm Appointment Request instance.
     * 
     * @return AppointmentRequest
     */
    public AppointmentRequest getAppointmentRequest() {
        return appointmentRequest;
    }


    /**
     * Setter for the matching {@link Appointment} object.
     * 
     * @param appointment
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    
    /**
     * Setter for the matching ccm {@link AppointmentRequest} object.
     * 
     * @param appointmentRequest
     */
    public void setAppointmentRequest(AppointmentRequest appointmentRequest) {
        // Either side may be replaced independently, which can leave the pair mismatched. Unlike
        // most classes here, this one is not Serializable.
        this.appointmentRequest = appointmentRequest;
    }  
      
}
