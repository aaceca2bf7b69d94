/*
 * A serializable holder for an appointment id and the previous appointment id. Both are plain
 * strings with no checks, and either may be null.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViAccessCodeToken implements Serializable {

    private static final long serialVersionUID = -6301269776877138115L;

    private String appointmentId;

    /**
     * Kept beside appointmentId so that both the current and the earlier id can travel in one
     * object.
     */
    private String oldAppointmentId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getOldAppointmentId() {
        return oldAppointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setOldAppointmentId(String oldAppointmentId) {
        this.oldAppointmentId = oldAppointmentId;
    }
}
