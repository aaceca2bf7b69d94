/*
 * Wraps openAppointmentSummary as a no-argument function value, for callers that expect a lambda.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

internal class OpenAppointmentSummaryAction(
    private val receiver: AppointmentSummaryViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.openAppointmentSummary()
    }
}
