package com.jalmenex.life.clickdoc.client.data.appointment;

import java.io.Serializable;

/**
 * Result object for appointment creation or assignment.
 * <i>The appointment is provided, too.</i>
 * 
 */
@Deprecated
public class AppointmentWishAcceptedResponse implements Serializable {
    
    /** Version UID */
    private static final long serialVersionUID = -7315380023146693021L;
    
    // An appointment bean as clickdoc object
    private Appointment appointment;
    
    // The accepted appointment wish
    private AppointmentWish appointmentWish;


    /* getters & setters */

    public Appointment getAppointment() {
        // Both fields start null and are set independently. Nothing checks that the appointment
        // was created from this wish.
        return appointment;
    }
    
    
    public AppointmentWish getAppointmentWish() {
        return appointmentWish;
    }
    
    
   public void setAppointment(Appointment appointment) {
       this.appointment = appointment;
    }
    
    
    public void setAppointmentWish(AppointmentWish appointmentWish) {
        this.appointmentWish = appointmentWish;
    }

}
