/*
 * Holds the appointment proposals picked for the current calendar types. When every type is
 * parent-chained, proposals accumulate; otherwise each new one replaces any earlier ones. A
 * calendar type list that brings an unseen id clears the proposals, and isSingleProposal and
 * isParentChainedPair report one or two chained picks.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal

import java.util.ArrayList

class SelectAppointmentHandler {

    internal val appointmentProposals: ArrayList<AppointmentProposal> = ArrayList()
    var calendarTypes: List<CalendarType> = emptyList()
        private set

    fun addAppointmentProposal(newAppointmentProposal: AppointmentProposal) {
        if (areAllParentChained().not()) {
            clearAppointmentProposals()
        }
        appointmentProposals.add(newAppointmentProposal)
    }

    fun clearAppointmentProposals() = appointmentProposals.clear()

    fun getAppointmentProposals() = appointmentProposals.toList()

    fun isSingleProposal(): Boolean = (areAllParentChained() && appointmentProposals.size == 1)

    /**
     * An empty type list counts as all chained.
     */
    fun areAllParentChained(): Boolean = calendarTypes.all { it is ParentChainedAppointmentType }

    fun isParentChainedPair(): Boolean =
        areAllParentChained() && appointmentProposals.size == 2

    // Replaces the calendar types only when a new id appears
    fun updateCalendarTypes(calendarTypes: List<CalendarType>) {
        // Example: with stored ids [1, 2], new ids [2] keep the old types, while [2, 3] clear the
        // proposals and store the new list.
        if (calendarTypes.map { it.id }.all(this.calendarTypes.map { it.id }::contains).not()) {
            clearAppointmentProposals()
            this.calendarTypes = calendarTypes
        }
    }
}
