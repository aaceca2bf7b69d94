/*
 * Describes a locked span of time as a serializable bean: where it applies, by institution and
 * location; when, as from and until timestamps or a whole day; what kind of lock it is and what is
 * locked; notes; and the locked id and type of a previous sequence. It carries no logic, so each
 * setter stores its argument unchanged and each getter returns it.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class TimeLockSequence implements Serializable {

    private static final long serialVersionUID = 3672882137640074416L;

    private String id;

    private String institutionId;

    private String locationId;

    /**
     * Joda LocalDateTime has no time zone, so both bounds are wall-clock times; nothing here
     * checks that dateFrom precedes dateUntil.
     */
    private LocalDateTime dateFrom;

    private LocalDateTime dateUntil;

    /**
     * Enum-typed, while the previous sequence's type below is a plain int; the class does not
     * convert between the two.
     */
    private TimeLockSequenceType lockType;

    private String lockedId;

    private String lockedName;

    private String locumDoctorName;

    /**
     * note and patientNote are separate strings; setting one leaves the other untouched.
     */
    private String note;

    private String patientNote;

    private String previousTimeLockSequenceLockedId;

    /**
     * Primitive int defaulting to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int previousTimeLockSequenceType;

    /**
     * Defaults to false; it is stored alongside dateFrom and dateUntil and does not change them.
     */
    private boolean wholeDay;

    public LocalDateTime getDateFrom() {
        return dateFrom;
    }

    public LocalDateTime getDateUntil() {
        return dateUntil;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getLocationId() {
        return locationId;
    }

    public TimeLockSequenceType getLockType() {
        return lockType;
    }

    public String getLockedId() {
        return lockedId;
    }

    public String getLockedName() {
        return lockedName;
    }

    public String getLocumDoctorName() {
        return locumDoctorName;
    }

    public String getNote() {
        return note;
    }

    public String getPatientNote() {
        return patientNote;
    }

    public String getPreviousTimeLockSequenceLockedId() {
        return previousTimeLockSequenceLockedId;
    }

    public int getPreviousTimeLockSequenceType() {
        return previousTimeLockSequenceType;
    }

    public boolean isWholeDay() {
        return wholeDay;
    }

    public void setDateFrom(LocalDateTime dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateUntil(LocalDateTime dateUntil) {
        this.dateUntil = dateUntil;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLockType(TimeLockSequenceType lockType) {
        this.lockType = lockType;
    }

    public void setLockedId(String lockedId) {
        this.lockedId = lockedId;
    }

    public void setLockedName(String lockedName) {
        this.lockedName = lockedName;
    }

    public void setLocumDoctorName(String locumDoctorName) {
        this.locumDoctorName = locumDoctorName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPatientNote(String patientNote) {
        this.patientNote = patientNote;
    }

    public void setPreviousTimeLockSequenceLockedId(String previousTimeLockSequenceLockedId) {
        this.previousTimeLockSequenceLockedId = previousTimeLockSequenceLockedId;
    }

    public void setPreviousTimeLockSequenceType(int previousTimeLockSequenceType) {
        this.previousTimeLockSequenceType = previousTimeLockSequenceType;
    }

    public void setWholeDay(boolean wholeDay) {
        this.wholeDay = wholeDay;
    }

}
