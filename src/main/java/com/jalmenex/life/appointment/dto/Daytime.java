package com.jalmenex.life.appointment.dto;

/**
 * Part of the day a patient prefers for an appointment; each name matches a mdm.core.Daytime constant
 * without its VALUE_ prefix.
 */
public enum Daytime {
    MORNING,
    BEFORE_NOON,
    AFTERNOON,
    EVENING
}
