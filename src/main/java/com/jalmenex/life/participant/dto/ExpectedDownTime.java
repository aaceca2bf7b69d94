/*
 * Serializable definition of a planned downtime window from startTime to endTime, which may
 * repeat. repeatIntervalType selects the Period, repeatStepSize the step and repeatEndDate the end
 * of repetition, while weekday, weekdayInMonth and monthStepSize hold further recurrence fields.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.shared.cdm.Period;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ExpectedDownTime implements Serializable {

    private static final long serialVersionUID = -8128377455162570459L;

    private DateTime endTime;
    private String message;
    /**
     * The int fields monthStepSize, repeatStepSize, weekday and weekdayInMonth default to 0 and
     * are never range-checked here, so the meaning of 0 or negative values is left to the code
     * that reads them.
     */
    private int monthStepSize;
    private String name;
    private DateTime repeatEndDate;
    /**
     * Initialised to Period.NONE so a new instance has a non-null interval type before
     * setRepeatIntervalType is called; passing null to the setter still replaces it.
     */
    private Period repeatIntervalType = Period.NONE;
    private int repeatStepSize;
    private DateTime startTime;
    private int weekday;
    private int weekdayInMonth;

    public DateTime getEndTime() {
        return endTime;
    }

    public String getMessage() {
        return message;
    }

    public int getMonthStepSize() {
        return monthStepSize;
    }

    public String getName() {
        return name;
    }

    public DateTime getRepeatEndDate() {
        return repeatEndDate;
    }

    public Period getRepeatIntervalType() {
        return repeatIntervalType;
    }

    public int getRepeatStepSize() {
        return repeatStepSize;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public int getWeekday() {
        return weekday;
    }

    public int getWeekdayInMonth() {
        return weekdayInMonth;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMonthStepSize(int monthStepSize) {
        this.monthStepSize = monthStepSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepeatEndDate(DateTime repeatEndDate) {
        this.repeatEndDate = repeatEndDate;
    }

    public void setRepeatIntervalType(Period repeatIntervalType) {
        this.repeatIntervalType = repeatIntervalType;
    }

    public void setRepeatStepSize(int repeatStepSize) {
        this.repeatStepSize = repeatStepSize;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public void setWeekdayInMonth(int weekdayInMonth) {
        this.weekdayInMonth = weekdayInMonth;
    }
}
