package com.jalmenex.life.participant.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class NotificationContactInfo implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String channel;
    private String value;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
