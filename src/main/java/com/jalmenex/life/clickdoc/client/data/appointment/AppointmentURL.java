/*
 * Enumerates four appointment URL kinds as plain constants without fields or methods.
 */
package com.jalmenex.life.clickdoc.client.data.appointment;

public enum AppointmentURL {
    PATIENT_APPOINTMENT_DISPLAY,
    CHAINED_APPOINTMENTS_DISPLAY,
    AD_HOC_APPOINTMENT_DISPLAY,
    AD_HOC_APPOINTMENT_SHORT
}
