/*
 * Records one change of an invoice's status: the old and new InvoiceStatus, the actorId, a type
 * string and a Joda time stamp. Plain accessors store all of them as given.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Status transition.
 *
 */
public class StatusTransition implements Serializable {

    private static final long serialVersionUID = 7131026205357062168L;

    private String actorId;

    private InvoiceStatus newStatus;

    /**
     * Both status fields may be null and are never compared, so a transition whose old and new
     * status are equal is kept as is.
     */
    private InvoiceStatus oldStatus;
    
    /**
     * A String rather than an enum, so any value is accepted.
     */
    private String statusTransitionType;
    
    private DateTime timeStamp;

    public String getActorId() {
        return this.actorId;
    }

    public InvoiceStatus getNewStatus() {
        return this.newStatus;
    }

    public InvoiceStatus getOldStatus() {
        return this.oldStatus;
    }

    public String getStatusTransitionType() {
        return this.statusTransitionType;
    }

    public DateTime getTimeStamp() {
        return this.timeStamp;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public void setNewStatus(InvoiceStatus newStatus) {
        this.newStatus = newStatus;
    }

    public void setOldStatus(InvoiceStatus oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setStatusTransitionType(String statusTransitionType) {
        this.statusTransitionType = statusTransitionType;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }
}
