/*
 * Represents a calendar with a name, description, time grid value and online flag, plus its time
 * slot groups, access rights, booking instructions and the ids of pro users with access.
 * Sync-related state is inherited from AbstractSyncable; this class only adds fields with plain
 * getters and setters.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class Calendar extends AbstractSyncable implements Serializable {

	private static final long serialVersionUID = -7400047870292080864L;

	private String name;
	private String description;
	/**
	 * timeGrid and online are wrappers that stay null until set; this class defines no unit for
	 * timeGrid.
	 */
	private Integer timeGrid;
	private Boolean online;

	private Collection<TimeSlotGroup> timeSlotGroups;
	/**
	 * accessRights and proUserIdsWithAccess are stored separately, and no code here keeps the two
	 * in step when one of them changes.
	 */
	private Set<CalendarAccessRight> accessRights;
	/**
	 * Declared as a List, so callers get positional order for booking instructions.
	 */
	private List<BookingInstruction> bookingInstructions;
	private Collection<String> proUserIdsWithAccess;

	public Set<CalendarAccessRight> getAccessRights() {
		return accessRights;
	}

	public List<BookingInstruction> getBookingInstructions() {
		return bookingInstructions;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public Boolean getOnline() {
		return online;
	}

	public Collection<String> getProUserIdsWithAccess() {
		return proUserIdsWithAccess;
	}

	public Integer getTimeGrid() {
		return timeGrid;
	}

	public Collection<TimeSlotGroup> getTimeSlotGroups() {
		return timeSlotGroups;
	}

	public void setAccessRights(final Set<CalendarAccessRight> accessRights) {
		this.accessRights = accessRights;
	}

	public void setBookingInstructions(final List<BookingInstruction> bookingInstructions) {
		this.bookingInstructions = bookingInstructions;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setOnline(final Boolean online) {
		this.online = online;
	}

	public void setProUserIdsWithAccess(final Collection<String> proUserIdsWithAccess) {
		this.proUserIdsWithAccess = proUserIdsWithAccess;
	}

	public void setTimeGrid(final Integer timeGrid) {
		this.timeGrid = timeGrid;
	}

	public void setTimeSlotGroups(final Collection<TimeSlotGroup> timeSlotGroups) {
		this.timeSlotGroups = timeSlotGroups;
	}
}
