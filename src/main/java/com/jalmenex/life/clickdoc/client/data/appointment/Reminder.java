package com.jalmenex.life.clickdoc.client.data.appointment;

import java.io.Serializable;

/**
 * Reminder for an appointment.
 * 
 */
public class Reminder implements Serializable {

    /** Version UID */
    private static final long serialVersionUID = -2983030787838390210L;
    
    /**
     * The channel the reminder is sent over
     */
    private String channel;

    /**
     * Defines whether this reminder was created by the practice
     */
    private boolean createdByPractice;
    /**
     * Message to send
     */
    private String message;
    /**
     * Id of the notification
     */
    private String notificationId;

    /**
     * The time unit of the reminder's value
     */
    private TimeInterval unit;

    /**
     * Time distance of this reminder, counted in unit
     */
    private Integer value;


    public String getChannel() {
        return channel;
    }


    public String getMessage() {
        return message;
    }


    public String getNotificationId() {
        return notificationId;
    }


    /**
     * A null unit also makes TimeInterval.add throw NullPointerException when it reads the
     * calendar field.
     */
    public TimeInterval getUnit() {
        return unit;
    }


    /**
     * Boxed, so it can be null. Passing it to TimeInterval.add, which takes an int, then throws
     * NullPointerException on unboxing. Negative values move the computed time backwards.
     */
    public Integer getValue() {
        return value;
    }


    /**
     * Primitive, so it is false when never set.
     */
    public boolean isCreatedByPractice() {
        return createdByPractice;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }


    public void setCreatedByPractice(boolean createdByPractice) {
        this.createdByPractice = createdByPractice;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }


    public void setUnit(TimeInterval unit) {
        this.unit = unit;
    }


    public void setValue(Integer value) {
        this.value = value;
    }
}
