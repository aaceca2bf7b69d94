/*
 * Maps two configuration options to the fixed string keys that getName returns for each constant.
 */
package com.jalmenex.life.appointment.dto;

public enum AppointmentTypePropertiesOptions {
	CONFIG_PROPOSAL_OFFSET("config_appointmentProposalOffset"),
	CONFIG_PROPOSAL_PERIOD("config_appointmentProposalPeriod");

	private final String name;

	private AppointmentTypePropertiesOptions(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
