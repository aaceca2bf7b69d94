/*
 * Maps reminder units to Calendar fields so add can return a shifted copy of a calendar.
 */
package com.jalmenex.life.clickdoc.client.data.appointment;

import java.util.Calendar;

/**
 * Enum class to represent time unit of a reminder object
 * 
 */
public enum TimeInterval {
    
    MINUTES(Calendar.MINUTE), HOURS(Calendar.HOUR_OF_DAY), DAYS(Calendar.DAY_OF_YEAR);
    
    private final int calendarField;

    private TimeInterval(int calendarField) {
        this.calendarField = calendarField;
    }
    
    public static Calendar add(Calendar calendar, int amount, TimeInterval unit) {
        // Cloning leaves the caller's calendar unchanged; a negative amount, such as -30 with
        // MINUTES, shifts the time earlier.
        final Calendar reminder = (Calendar) calendar.clone();
        reminder.add(unit.calendarField, amount);
        return reminder;
    }
}
