/*
 * Plain bean holding the action, event type and module strings of a push notification; all three
 * start as null and change only through the setters.
 */
package com.jalmenex.life.common.dto;

public class AbstractPushNotificationPayload {

    private String action;

    private String eventType;

    private String module;

    public AbstractPushNotificationPayload() {
    }

    public String getAction() {
        return action;
    }

    public String getEventType() {
        return eventType;
    }

    public String getModule() {
        return module;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
