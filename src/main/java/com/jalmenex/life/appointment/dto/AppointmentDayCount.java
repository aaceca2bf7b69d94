/*
 * Per-date count of requested and accepted appointments; the constructor starts both counts at
 * zero and leaves the date unset.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class AppointmentDayCount implements Serializable {
    private static final long serialVersionUID = 5764052850404463682L;
    private int acceptedCount;
    private LocalDate date;
    private int requestedCount;

    /**
     * The explicit zeroing only restates the int default; the date stays null, so a new instance
     * needs setDate before it names a day.
     */
    public AppointmentDayCount() {
        requestedCount = 0;
        acceptedCount = 0;
    }

    public int getAcceptedCount() {
        return acceptedCount;
    }

    public LocalDate getDate() {
        return date;
    }

    public int getRequestedCount() {
        return requestedCount;
    }

    public void setAcceptedCount(final int acceptedCount) {
        this.acceptedCount = acceptedCount;
    }

    public void setDate(final LocalDate date) {
        this.date = date;
    }

    public void setRequestedCount(final int requestedCount) {
        this.requestedCount = requestedCount;
    }
}
