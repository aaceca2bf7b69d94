/*
 * Stores a list of times of day for each of the seven weekdays, one field per day, with plain
 * getters and setters; an unset day reads as null, and nothing sorts the times or checks them for
 * duplicates.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalTime;

public class IntakeTimes implements Serializable {
    private static final long serialVersionUID = 2375651235L;

    /**
     * Type key in the same "/core/<ClassName>" form used by the other model classes.
     */
    public static final String TYPE_NAME = "/core/IntakeTimes";

    private List<LocalTime> friday;

    private List<LocalTime> monday;

    private List<LocalTime> saturday;

    private List<LocalTime> sunday;

    private List<LocalTime> thursday;

    private List<LocalTime> tuesday;

    private List<LocalTime> wednesday;

    /**
     * Each getter returns the stored list itself, so changes made through it show up in this
     * object.
     */
    public List<LocalTime> getFriday() {
        return friday;
    }

    public List<LocalTime> getMonday() {
        return monday;
    }

    public List<LocalTime> getSaturday() {
        return saturday;
    }

    public List<LocalTime> getSunday() {
        return sunday;
    }

    public List<LocalTime> getThursday() {
        return thursday;
    }

    public List<LocalTime> getTuesday() {
        return tuesday;
    }

    public List<LocalTime> getWednesday() {
        return wednesday;
    }

    /**
     * Each setter keeps the caller's list reference rather than a copy.
     */
    public void setFriday(List<LocalTime> friday) {
        this.friday = friday;
    }

    public void setMonday(List<LocalTime> monday) {
        this.monday = monday;
    }

    public void setSaturday(List<LocalTime> saturday) {
        this.saturday = saturday;
    }

    public void setSunday(List<LocalTime> sunday) {
        this.sunday = sunday;
    }

    public void setThursday(List<LocalTime> thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(List<LocalTime> tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(List<LocalTime> wednesday) {
        this.wednesday = wednesday;
    }
}
