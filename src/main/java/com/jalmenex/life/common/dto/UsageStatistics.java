/*
 * Holds one month's usage as a serializable bean of year, month and entry count, filled either
 * through setters or through the three-argument constructor.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

/**
 * This DTO represent the monthly data usage of the application.
 *
 */
public class UsageStatistics implements Serializable {

	private static final long serialVersionUID = -1204749533776040058L;

	/** the month. */

	private Integer month;

	/** the number of entries. */
	private Integer numberOfEntries;

	/** the year. */
	private Integer year;

	public Integer getMonth() {
		return month;
	}

	public Integer getNumberOfEntries() {
		return numberOfEntries;
	}

	public Integer getYear() {
		return year;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public void setNumberOfEntries(Integer numberOfEntries) {
		this.numberOfEntries = numberOfEntries;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public UsageStatistics() {
		super();

	}

	/**
	 * The order of the arguments is year, then month, then count.
	 */
	public UsageStatistics(Integer year, Integer month, Long numberOfEntries) {
		super();
		this.year = year;
		this.month = month;
		// Narrowing with intValue wraps any count above Integer.MAX_VALUE, so 2147483648 becomes
		// -2147483648, and a null count throws NullPointerException.
		this.numberOfEntries = numberOfEntries.intValue();
	}

}
