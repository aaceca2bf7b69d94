/*
 * Stores one payment reminder setting for an owner: a Channel, a TimeInterval unit and an int
 * value, each set and read without checks.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

public class PaymentReminderConfiguration implements Serializable {

    private static final long serialVersionUID = -7458429801475579903L;

    private Channel channel;

    private String ownerId;

    private TimeInterval unit;

    /**
     * A primitive int, so it reads 0 when never set; no range is enforced, so zero or negative
     * values are kept as given.
     */
    private int value;

    public Channel getChannel() {
        return this.channel;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public TimeInterval getUnit() {
        return this.unit;
    }

    public int getValue() {
        return this.value;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setUnit(TimeInterval unit) {
        this.unit = unit;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
