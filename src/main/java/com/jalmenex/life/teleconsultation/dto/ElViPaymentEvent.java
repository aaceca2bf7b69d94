/*
 * A payment event that adds an appointment id, a payment type and a payment status to the fields
 * it inherits from ElViEvent. It can be built empty and filled through setters, or filled in one
 * step by the four-argument constructor.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

public class ElViPaymentEvent extends ElViEvent implements Serializable {

    private static final long serialVersionUID = -625385000741280039L;

    private String appointmentExId;

    private String paymentStatus;

    private String paymentType;

    public ElViPaymentEvent() {
    }

    public String getAppointmentExId() {
        return appointmentExId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setAppointmentExId(String appointmentExId) {
        this.appointmentExId = appointmentExId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Sets the inherited event type through ElViEvent's setter, then the three payment fields
     * through this class's own setters. The argument order (eventType, appointmentExId,
     * paymentType, paymentStatus) differs from the setter order, so callers must match it by
     * position.
     */
    public ElViPaymentEvent(String eventType, String appointmentExId, String paymentType, String paymentStatus) {
        this.setEventType(eventType);
        this.setAppointmentExId(appointmentExId);
        this.setPaymentType(paymentType);
        this.setPaymentStatus(paymentStatus);
    }
}
