/*
 * Bundles what an appointment request returns: the appointment in encrypted form, an earlier form
 * of it, a message template, a token string and a numeric request id. It is a serializable bean
 * with no logic, and values pass through the setters and getters unchanged.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;

public class RequestAppointmentResponse implements Serializable {

    private static final long serialVersionUID = -9020314584467930658L;

    private AppointmentEncrypted appointmentEncrypted;

    private String elViAccessCodeToken;

    private Template messageTemplate;

    /**
     * Same type as appointmentEncrypted but a separate field; both may be set, and nothing keeps
     * them in step.
     */
    private AppointmentEncrypted originalAppointment;

    /**
     * Primitive int, so an unset id reads as 0, not null.
     */
    private int requestId;

    public AppointmentEncrypted getAppointmentEncrypted() {
        return appointmentEncrypted;
    }

    public String getElViAccessCodeToken() {
        return elViAccessCodeToken;
    }

    public Template getMessageTemplate() {
        return messageTemplate;
    }

    public AppointmentEncrypted getOriginalAppointment() {
        return originalAppointment;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setAppointmentEncrypted(AppointmentEncrypted appointmentEncrypted) {
        this.appointmentEncrypted = appointmentEncrypted;
    }

    public void setElViAccessCodeToken(String elViAccessCodeToken) {
        this.elViAccessCodeToken = elViAccessCodeToken;
    }

    public void setMessageTemplate(Template messageTemplate) {
        this.messageTemplate = messageTemplate;
    }

    public void setOriginalAppointment(AppointmentEncrypted originalAppointment) {
        this.originalAppointment = originalAppointment;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

}
