/*
 * Answers a request for a chain of appointments with a collection of RequestAppointmentResponse
 * values and a message template, both set and read as plain references with no checks.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;
import java.util.Collection;

public class RequestAppointmentChainResponse implements Serializable {

    private static final long serialVersionUID = 3731837154132926484L;

    private Template messageTemplate;
    /**
     * Null until set, so readers must tell an unset collection apart from an empty one.
     */
    private Collection<RequestAppointmentResponse> requestedAppointments;

    public Template getMessageTemplate() {

        return messageTemplate;
    }

    public Collection<RequestAppointmentResponse> getRequestedAppointments() {

        return requestedAppointments;
    }

    public void setMessageTemplate(Template messageTemplate) {

        this.messageTemplate = messageTemplate;
    }

    public void setRequestedAppointments(Collection<RequestAppointmentResponse> requestedAppointments) {

        this.requestedAppointments = requestedAppointments;
    }
}
