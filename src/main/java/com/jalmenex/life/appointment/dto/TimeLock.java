package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;

/**
 *
 * Selects a particular time range: time offset and duration on a date.
 *
 */
public class TimeLock implements Serializable {

    /**
     * Needed because declaring the four-argument constructor removes the implicit no-arg one. It
     * leaves every field null.
     */
    public TimeLock() {
    }

    private static final long serialVersionUID = 4867660685019427487L;

    private String calendarId;

    private LocalDate date;

    private String locationId;

    private String locumDoctorName;

    private String note;

    /**
     * Like timeOffset, a boxed value with no sign or range check.
     */
    private Integer timeDuration;

    private Integer timeOffset;

    public String getCalendarId() {
        return calendarId;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocumDoctorName() {
        return locumDoctorName;
    }

    public String getNote() {
        return note;
    }

    public Integer getTimeDuration() {
        return timeDuration;
    }

    public Integer getTimeOffset() {
        return timeOffset;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocumDoctorName(String locumDoctorName) {
        this.locumDoctorName = locumDoctorName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTimeDuration(Integer timeDuration) {
        this.timeDuration = timeDuration;
    }

    public void setTimeOffset(Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * Creates the minimally detailed info for TimeLock object.
     *
     * @param date must not be <code>null</code>.
     * @param timeOffset must not be <code>null</code>.
     * @param timeDuration must not be <code>null</code>.
     * @param calendarId must not be <code>null</code>.
     */
    public TimeLock(@Nonnull LocalDate date, @Nonnull Integer timeOffset,
            @Nonnull Integer timeDuration, @Nonnull String calendarId) {
        // @Nonnull is only an annotation and nothing checks it here, so null arguments are stored
        // as given.
        this.date = date;
        this.timeOffset = timeOffset;
        this.timeDuration = timeDuration;
        this.calendarId = calendarId;

    }

}
