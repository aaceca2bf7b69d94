/*
 * Ties a chain link, named by id, to a Joda-Time local date and local time, neither of which
 * carries a time zone.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import java.io.Serializable;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class AppointmentProposalStart implements Serializable {

    private static final long serialVersionUID = 7359254525166752435L;

    private String chainLinkId;
    /**
     * Date and time are stored apart and either may be null; this class holds no zone, so turning
     * them into an instant needs one supplied from outside.
     */
    private LocalDate date;
    private LocalTime time;

    public String getChainLinkId() {

        return chainLinkId;
    }

    public LocalDate getDate() {

        return date;
    }

    public LocalTime getTime() {

        return time;
    }

    public void setChainLinkId(String chainLinkId) {

        this.chainLinkId = chainLinkId;
    }

    public void setDate(LocalDate date) {

        this.date = date;
    }

    public void setTime(LocalTime time) {

        this.time = time;
    }
}
