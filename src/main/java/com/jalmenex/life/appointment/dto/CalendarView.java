/*
 * Pairs an ordered list of CalendarDay entries with a parentId string.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO for a proposed calendar view, including parent identifiers.
 **/
public class CalendarView implements Serializable {

	private static final long serialVersionUID = 7183675373709757053L;

	/**
	 * Plain string that this class does not check against anything; both fields start null after
	 * the no-argument constructor.
	 */
	private String parentId;
	private List<CalendarDay> days;

	public CalendarView() {
		super();
	}

	public List<CalendarDay> getDays() {
		return days;
	}

	public String getParentId() {
		return parentId;
	}

	public void setDays(final List<CalendarDay> days) {
		this.days = days;
	}

	public void setParentId(final String parentId) {
		this.parentId = parentId;
	}
}
