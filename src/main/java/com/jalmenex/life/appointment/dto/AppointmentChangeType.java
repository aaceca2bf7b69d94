package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum AppointmentChangeType {
    APPOINTMENT_TYPE_CHANGED,
    DOCUMENTS_ADDED,
    INTERNAL,
    NOTE,
    PATIENT,
    PATIENT_ADDED,
    PATIENT_CHANGED,
    PATIENT_DELETE,
    REMINDER_CHANGED
}
