package com.jalmenex.life.clickdoc.client.data.appointment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of appointments together with the maximum number of results.
 *
 */
public class AppointmentListResponse implements Serializable {
    
    /** Version UID */
    private static final long serialVersionUID = -3929139985017841122L;
    
    /** Container for the appointments */
    private List<Appointment> appointments = new ArrayList<Appointment>();
    
    /** Maximum retrieved results */
    private long maxResults;

    
    /**
     * Returns the list of appointments.
     * 
     * @return List<Appointment>
     */
    public List<Appointment> getAppointments() {
        // Starts as an empty list, so this returns null only after setAppointments(null). The list
        // is returned directly, not copied.
        return appointments;
    }
    
    
    /**
     * Returns the maximum number of appointments.
     * 
     * @return long the value to fetch the maximum number of appointments
     */
    public long getMaxResults() {
        // Zero until set. Nothing keeps it in line with the size of the appointments list; the two
        // are set independently.
        return maxResults;
    }
    
    
    /**
     * Setter for the appointments of this instance.
     * 
     * @param appointments
     */
    public void setAppointments(List<Appointment> appointments) {
        this.appointments = appointments;
    }
    
    
    /**
     * Setter for the value for maximum fetched appointments.
     * 
     * @param maxResults
     */
    public void setMaxResults(long maxResults) {
        this.maxResults = maxResults;
    }
}
