/*
 * Holds one scheduling entry as a serializable bean: an id, a date with a time offset and
 * duration, two separate status fields, an adjusted flag with the id it refers to, and encrypted
 * broker metadata. There is no logic; each setter stores its argument, each getter returns it, and
 * no field is derived from another.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;

import org.joda.time.LocalDate;

/**
 * Defines model entity for scheduling. It has an internal status and an appointment status.
 *
 */
public class SasAppointment implements Serializable {

    private static final long serialVersionUID = 369273100642553815L;


    private String id;

    /**
     * Boxed Integer, null until set; no unit or range is enforced here, and it is not checked
     * against timeOffset.
     */
    private Integer timeDuration;


    private AppointmentInternalStatus internalStatus;

    private AppointmentStatus appointmentStatus;

    /**
     * Joda LocalDate holds a calendar date with no time of day or time zone; the position within
     * the day is carried separately in timeOffset.
     */
    private LocalDate date;

    private Integer timeOffset;

    /**
     * The JavaBeans property behind isAppointmentAdjusted and setAppointmentAdjusted is named
     * appointmentAdjusted; it defaults to false.
     */
    private boolean isAppointmentAdjusted;

    /**
     * Set separately from the adjusted flag; the class does not clear it when the flag is set to
     * false.
     */
    private String adjustedAppointmentId;

    public String getAdjustedAppointmentId() {
        return adjustedAppointmentId;
    }

    private AppointmentBrokerMetadataEncrypted appointmentBrokerMetadataEncrypted;


    public String getId() {
        return id;
    }

    public AppointmentStatus getAppointmentStatus() {
        return appointmentStatus;
    }

    public LocalDate getDate() {
        return date;
    }

    public AppointmentBrokerMetadataEncrypted getAppointmentBrokerMetadataEncrypted() {
        return appointmentBrokerMetadataEncrypted;
    }

    public Integer getTimeDuration() {
        return timeDuration;
    }

    /**
     * Returns the time slot offset this scheduling entity refers to.
     */
    public Integer getTimeOffset() {
        return timeOffset;
    }

    public AppointmentInternalStatus getInternalStatus() {
        return internalStatus;
    }

    public boolean isAppointmentAdjusted() {
        return isAppointmentAdjusted;
    }

    public void setAdjustedAppointmentId(String adjustedAppointmentId) {
        this.adjustedAppointmentId = adjustedAppointmentId;
    }

    public void setAppointmentAdjusted(boolean isAppointmentAdjusted) {
        this.isAppointmentAdjusted = isAppointmentAdjusted;
    }

    public void setAppointmentBrokerMetadataEncrypted(
            AppointmentBrokerMetadataEncrypted appointmentBrokerMetadataEncrypted) {
        this.appointmentBrokerMetadataEncrypted = appointmentBrokerMetadataEncrypted;
    }

    public void setAppointmentStatus(AppointmentStatus appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setInternalStatus(AppointmentInternalStatus internalStatus) {
        this.internalStatus = internalStatus;
    }

    public void setTimeDuration(Integer timeDuration) {
        this.timeDuration = timeDuration;
    }


    public void setTimeOffset(Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

}
