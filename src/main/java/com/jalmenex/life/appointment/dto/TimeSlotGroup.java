/*
 * Adds a day of week, a name, a description, a list of time ranges and a list of dates to
 * VersionedObject, carried as a serializable bean with plain accessors.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * TimeSlotGroup represents a named, versioned group of time slots.
 *
 */
public class TimeSlotGroup extends VersionedObject implements Serializable {

    private static final long serialVersionUID = -3007468247276513929L;

    /**
     * Boxed Integer with no range check; it is stored next to validOn and never compared with it.
     */
    private Integer dayOfWeek;

    /**
     * Any human-readable "note" or "description" to be associated with the group.
     */
    private String description;

    private String name;

    /**
     * Both lists are stored and returned by reference, so changes made through the setter's
     * argument or a getter's result alter this group.
     */
    private List<TimeRange> timeSlots;

    /**
     * Calendar days on which the group is valid.
     */
    private List<LocalDate> validOn;

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public List<TimeRange> getTimeSlots() {
        return timeSlots;
    }

    public List<LocalDate> getValidOn() {
        return validOn;
    }

    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeSlots(List<TimeRange> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public void setValidOn(List<LocalDate> validOn) {
        this.validOn = validOn;
    }

}
