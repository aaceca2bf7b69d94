/*
 * Dismiss callback that reloads the aggregated physician slots for a fixed calendar list without
 * showing progress.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType

internal class AggregatedSlotsRefreshAction(
    private val model: AppointmentAssistantViewModel,
    private val calendars: List<CalendarType>
) : () -> Unit {
    override fun invoke() {
        model.updateAggregatedSlots(calendars, useProgress = false)
    }
}
