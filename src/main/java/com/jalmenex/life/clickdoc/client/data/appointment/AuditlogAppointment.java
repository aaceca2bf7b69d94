package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.auditlog.dto.AuditlogEntry;

import java.io.Serializable;

/**
 * AuditlogAppointment.java
 *
 * Bean for appointments to show this appointment in the auditlog. 
 * 
 */
public class AuditlogAppointment implements Serializable {

    /**
     * Version UID
     */
    private static final long serialVersionUID = 8334724494941655565L;
    
    /**
     * The appointment instance an audit entry was written for.
     */
    private Appointment appointment;
    
    /**
     * The auditlog entry itself.
     */
    private AuditlogEntry auditlogMetaData;

    
    /**
     * Getter for appointment of this instance.
     * 
     * @return the appointment
     */
    public Appointment getAppointment() {
        // Implements Serializable, so writing an instance succeeds only if the assigned
        // Appointment and AuditlogEntry are serializable too; otherwise NotSerializableException
        // is thrown.
        return appointment;
    }

    
    /**
     * Getter for auditlogMetaData of this instance.<br>
     * 
     * @return the auditlogMetaData
     */
    public AuditlogEntry getAuditlogMetaData() {
        // Returns an AuditlogEntry despite the MetaData name. Both fields start null.
        return auditlogMetaData;
    }


    /**
     * Setter for appointment of this instance.
     * 
     * @param appointment to set
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    
    /**
     * Setter for auditlogMetaData of this instance.
     * 
     * @param auditlogMetaData to set
     */
    public void setAuditlogMetaData(AuditlogEntry auditlogMetaData) {
        this.auditlogMetaData = auditlogMetaData;
    }
    
}
