/*
 * Collects complex bookable time rules in three separate lists, one each for weekly, monthly and
 * yearly rule types, so callers can read or replace each kind on its own.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO for holding the complex rules for bookable times.
 */
public class ComplexBookableTimesRules implements Serializable {

	/**
	 * Fixed serialization version; altering it breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = -3886982026939687079L;
	/**
	 * Each list starts null and is stored by reference; null and an empty list are distinct
	 * states, and nothing here merges or orders rules across the three lists.
	 */
	private List<WeeklyComplexBookableTime> weeklyComplexBookableTimes;
	private List<MonthlyComplexBookableTime> monthlyComplexBookableTimes;
	private List<YearlyComplexBookableTime> yearlyComplexBookableTimes;

	public List<MonthlyComplexBookableTime> getMonthlyComplexBookableTimes() {
		return monthlyComplexBookableTimes;
	}

	public List<WeeklyComplexBookableTime> getWeeklyComplexBookableTimes() {
		return weeklyComplexBookableTimes;
	}

	public List<YearlyComplexBookableTime> getYearlyComplexBookableTimes() {
		return yearlyComplexBookableTimes;
	}

	public void setMonthlyComplexBookableTimes(final List<MonthlyComplexBookableTime> monthlyComplexBookableTimes) {
		this.monthlyComplexBookableTimes = monthlyComplexBookableTimes;
	}

	public void setWeeklyComplexBookableTimes(final List<WeeklyComplexBookableTime> weeklyComplexBookableTimes) {
		this.weeklyComplexBookableTimes = weeklyComplexBookableTimes;
	}

	public void setYearlyComplexBookableTimes(final List<YearlyComplexBookableTime> yearlyComplexBookableTimes) {
		this.yearlyComplexBookableTimes = yearlyComplexBookableTimes;
	}
}
