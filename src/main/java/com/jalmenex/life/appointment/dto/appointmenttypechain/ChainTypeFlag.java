package com.jalmenex.life.appointment.dto.appointmenttypechain;

/**
 * Flags of an appointment type chain; the property name is the flag's text in a proposal's flags and in
 * the appointment's properties.
 */
public enum ChainTypeFlag {
    ZERO_DISTANCE;

    public String getPropertyName() {
        return name();
    }
}
