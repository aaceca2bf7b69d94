/*
 * Serializable holder for four long counters, one per request kind. It is filled either all at
 * once through the four-argument constructor or field by field through the setters, and nothing
 * keeps the counts non-negative.
 */
package com.jalmenex.life.clickdoc.client.data;

import java.io.Serializable;

public class PendingRequestCounts implements Serializable {
    /**
     * Keep this value unchanged while the fields stay compatible; altering it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2058623550010285522L;

    private long appointments;
    private long prescriptions;
    private long messages;
    private long questionnaires;

    public long getAppointments() {
        return appointments;
    }

    public long getMessages() {
        return messages;
    }

    public long getPrescriptions() {
        return prescriptions;
    }

    public long getQuestionnaires() {
        return questionnaires;
    }

    public void setAppointments(long i) {
        appointments = i;
    }

    public void setMessages(long i) {
        messages = i;
    }

    public void setPrescriptions(long i) {
        prescriptions = i;
    }

    public void setQuestionnaires(long i) {
        questionnaires = i;
    }

    /** Constructs an object with the given values */
    public PendingRequestCounts(long appointments, long prescriptions, long messages, long questionnaires) {
        // Constructor argument order is appointments, prescriptions, messages, questionnaires,
        // which differs from the getter order; swapping two long arguments still compiles.
        this.appointments = appointments;
        this.prescriptions = prescriptions;
        this.messages = messages;
        this.questionnaires = questionnaires;
    }

    /** Constructs a new object with default values */
    public PendingRequestCounts() {
        // default constructor
    }

}
