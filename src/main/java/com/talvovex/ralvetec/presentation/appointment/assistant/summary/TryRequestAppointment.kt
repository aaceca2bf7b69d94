/*
 * Passes the phone number unchanged to the view model's requestAppointment.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

internal suspend fun AppointmentSummaryViewModel.tryRequestAppointment(phoneNumber: String) {
	requestAppointment(phoneNumber)
}
