/*
 * Dismiss callback that reloads the first-in-chain calendar for one fixed appointment type without
 * showing a progress indicator.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType

internal class FirstChainRefreshAction(
    private val model: AppointmentAssistantViewModel,
    private val type: ParentChainedAppointmentType
) : () -> Unit {
    override fun invoke() {
        model.loadFirstChainCalendar(type, useProgress = false)
    }
}
