/*
 * Carries the values that describe a payment for one appointment: amount, currency, the
 * appointment, patient and physician ids, a description and a cancellation reason. Every field is
 * nullable and is set and read through plain accessors with no checks.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

public class AppointmentPaymentDetails implements Serializable {

    /**
     * A fixed serial version for Java serialization of these details.
     */
    private static final long serialVersionUID = 4867486903452519119L;

    /**
     * An Integer wrapper, so null means no amount. No unit is attached, so the value has meaning
     * only together with currency.
     */
    private Integer amount;

    private String appointmentId;

    private String cancellationReason;

    /**
     * A plain String; no format is checked here, so any text is kept.
     */
    private String currency;

    private String patientCgmId;

    private String paymentDescription;

    private String physicianId;

    public Integer getAmount() {
        return this.amount;
    }

    public String getAppointmentId() {
        return this.appointmentId;
    }

    public String getCancellationReason() {
        return this.cancellationReason;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getPatientCgmId() {
        return this.patientCgmId;
    }

    public String getPaymentDescription() {
        return this.paymentDescription;
    }

    public String getPhysicianId() {
        return this.physicianId;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPatientCgmId(String patientCgmId) {
        this.patientCgmId = patientCgmId;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

}
