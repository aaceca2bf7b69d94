/*
 * Extends Practice with a collection of appointment types, a collection of time lock sequences and
 * a blocked flag, adding only plain accessors for them.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;

public class AppointmentPractice extends Practice {

    private static final long serialVersionUID = -7100462815078929045L;

    private Collection<AppointmentType> appointmentTypes;

    private Collection<TimeLockSequence> timeLockSequences;

    /** Whether the physician is blocked from booking; the app drops a blocked physician's appointment types. */
    private boolean blocked;

    /**
     * A primitive boolean, so a new instance starts unblocked (false) and the flag can never be
     * null, unlike the Boolean wrappers in the other appointment classes.
     */
    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public Collection<AppointmentType> getAppointmentTypes() {
        return appointmentTypes;
    }

    public Collection<TimeLockSequence> getTimeLockSequences() {
        return timeLockSequences;
    }

    /**
     * Stores the caller's collection by reference and accepts null.
     */
    public void setAppointmentTypes(Collection<AppointmentType> appointmentTypes) {
        this.appointmentTypes = appointmentTypes;
    }

    public void setTimeLockSequences(Collection<TimeLockSequence> timeLockSequences) {
        this.timeLockSequences = timeLockSequences;
    }

}
