package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum AppointmentStatus {
    ACCEPTED,
    ADJUSTED_CANCELLED,
    ADJUSTED_REQUESTED,
    AUTO_ACCEPTED,
    CANCELLED,
    ONBOARDING_ACCEPTED,
    ONBOARDING_CANCELLED,
    ONBOARDING_CREATED,
    ONBOARDING_PENDING,
    ORPHANED,
    REJECTED,
    REMOTE_ACCEPTED,
    REMOTE_ADJUSTED,
    REMOTE_REJECTED,
    REMOVED,
    REQUESTED,
    WITHDRAWN
}
