/*
 * Builds a joda DateTime from a date plus either an explicit time or a minute offset from
 * midnight; an explicit time wins when both are given.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.life.core.validation.LifePreconditions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class AppointmentDateTimeFactory {

    /**
     * For example, time null and time2 90 give 90 * 60 * 1000 = 5,400,000 ms, which is 01:30 on
     * that date.
     */
    public static DateTime create(@Nonnull LocalDate date, @Nullable LocalTime time, @Nullable Integer time2) {
        LifePreconditions.checkNotNull(date, "Date cannot be null.");
        LifePreconditions.checkTrue(time != null || time2 != null, "Time or timeOffset must be specified.");
        // time2 is an offset in minutes from the start of the day
        return time != null ? date.toDateTime(time) : date.toDateTime(LocalTime.fromMillisOfDay(time2 * 60 * 1000));
    }
}
