/*
 * Extends AbstractComplexBookableTime with four Integer fields for a day of week, a fixed
 * recurrent day, a month of year and a week of month, set and read through plain accessors.
 */
package com.jalmenex.life.appointment.dto;

/**
 * Complex booking time specification for yearly appointments.
 *
 */
public class YearlyComplexBookableTime extends AbstractComplexBookableTime {

    private static final long serialVersionUID = -6640138601113162858L;

    /**
     * All four fields are boxed and start null; nothing here validates their ranges or checks
     * which combination is filled in.
     */
    private Integer dayOfWeek;

    private Integer fixedRecurrentDay;

    private Integer monthOfYear;

    private Integer weekOfMonth;

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public Integer getFixedRecurrentDay() {
        return fixedRecurrentDay;
    }

    public Integer getMonthOfYear() {
        return monthOfYear;
    }

    public Integer getWeekOfMonth() {
        return weekOfMonth;
    }

    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setFixedRecurrentDay(Integer fixedRecurrentDay) {
        this.fixedRecurrentDay = fixedRecurrentDay;
    }

    public void setMonthOfYear(Integer monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public void setWeekOfMonth(Integer weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

}
