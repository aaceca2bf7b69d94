package com.jalmenex.life.clickdoc.client.data.appointment;

import java.io.Serializable;

/**
 * Containing the name of a person, which requests an appointment.<br>
 * <i>Normally a broker requests an appointment on behalf of a patient.</i> 
 * 
 */
public class AppointmentBroker implements Serializable {

    /** Version UID */
    private static final long serialVersionUID = 1675349539975164415L;
    
    /** Free text of the broker´s call center */
    private String callCenter;
    
    /** Broker´s first name */
    private String firstName;
    
    /** Broker´s last name */
    private String lastName;

    
    /**
     * Provide a broker´s call center, normally just a text.
     * 
     * @return the string identifying the caller of this appointment
     */
    public String getCallCenter() {
        // Fields start null and no setter checks its input, so callers must handle any of the
        // three names being null.
        return callCenter;
    }


    /** 
     * Provide the broker´s firstname.
     * 
     * @return the broker´s first name
     */
    public String getFirstName() {
        return firstName;
    }


    /**
     * Provide the broker´s last name
     * 
     * @return broker´s last name
     */
    public String getLastName() {
        // Strings are immutable, so returning the field exposes no mutable state.
        return lastName;
    }


    /**
     * Set the broker´s call center.
     * 
     * @param callCenter
     */
    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }


    /**
     * Set broker´s first name.
     * 
     * @param firstName or null
     */
    public void setFirstName(String firstName) {
        // Stores the string as given; empty or blank names are kept as they are.
        this.firstName = firstName;
    }


    /**
     * Set broker´s last name.
     * 
     * @param lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
