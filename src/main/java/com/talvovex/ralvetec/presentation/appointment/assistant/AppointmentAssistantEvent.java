/*
 * Marker interface with no members. AppointmentAssistantEmptyEvent and OpenAppointmentSummaryEvent
 * implement it, so both can be passed as one type.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

public interface AppointmentAssistantEvent {
}
