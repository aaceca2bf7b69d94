package com.jalmenex.life.shared.cdm;

/**
 * Written from its callers in the client library (no file held it).
 */
public class OpeningTime implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /** The weekday, as "MONDAY" .. "SUNDAY". */
    private String day;
    private org.joda.time.LocalTime startTime;
    private org.joda.time.LocalTime endTime;

    public String getDay() { return day; }

    public void setDay(String day) { this.day = day; }

    public org.joda.time.LocalTime getStartTime() { return startTime; }

    public void setStartTime(org.joda.time.LocalTime startTime) { this.startTime = startTime; }

    public org.joda.time.LocalTime getEndTime() { return endTime; }

    public void setEndTime(org.joda.time.LocalTime endTime) { this.endTime = endTime; }
}
