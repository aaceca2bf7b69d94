package com.jalmenex.life.teleconsultation.dto;

/**
 * An event of a video consultation that the platform reports back; the event type names what happened.
 */
public class ElViEvent implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String eventType;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

}
