/*
 * Bundles the outcome of an appointment chain call: the encrypted appointments and a message
 * template, both set and read through plain accessors that store and return the same references.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.communication.dto.Template;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentChainResponseResult implements Serializable {

    private static final long serialVersionUID = 3137463811556231624L;

    /**
     * Null until set, because no empty collection is created by default, so readers should check
     * for null before iterating.
     */
    private Collection<AppointmentEncrypted> appointmentsEncrypted;
    private Template messageTemplate;

    public Collection<AppointmentEncrypted> getAppointmentsEncrypted() {

        return appointmentsEncrypted;
    }

    public Template getMessageTemplate() {

        return messageTemplate;
    }

    public void setAppointmentsEncrypted(Collection<AppointmentEncrypted> appointmentsEncrypted) {

        this.appointmentsEncrypted = appointmentsEncrypted;
    }

    public void setMessageTemplate(Template messageTemplate) {

        this.messageTemplate = messageTemplate;
    }
}
