/*
 * Keeps two mutable in-memory maps: proposal lists keyed by AppointmentProposalsRequest, and
 * calendar-view maps keyed by FindAppointmentsRequest. Proposals are read by plain map lookup on
 * the request's own equality. Calendar views are found by scanning the keys with
 * isEqualFindAppointmentsRequest, so a request can match a stored key that it is not equal to.
 * Each map is cleared on its own.
 */
package appointment.cache

import appointment.requests.AppointmentProposalsRequest
import appointment.requests.isEqualFindAppointmentsRequest
import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest

class InMemoryDoctorCache {

    val calendarViewsByRequest = mutableMapOf<FindAppointmentsRequest, Map<String, CalendarView>>()
    val proposalsByRequest = mutableMapOf<AppointmentProposalsRequest, List<AppointmentProposal>>()

    fun putProposals(request: AppointmentProposalsRequest, appointmentProposals: List<AppointmentProposal>) {
        // An existing entry for an equal request is overwritten, not merged.
        proposalsByRequest[request] = appointmentProposals
    }

    fun putCalendarViews(findAppointmentsRequest: FindAppointmentsRequest, results: Map<String, CalendarView>) {
        calendarViewsByRequest[findAppointmentsRequest] = results
    }

    fun getProposals(request: AppointmentProposalsRequest): List<AppointmentProposal>? {
        return proposalsByRequest[request]
    }

    fun findCalendarViews(findAppointmentsRequest: FindAppointmentsRequest): Map<String, CalendarView>? {
        // This is a linear scan over every stored key, and the first key that satisfies the
        // predicate wins. If nothing matches, the elvis returns null before the map is read.
        val foundKey = calendarViewsByRequest.keys.firstOrNull { findAppointmentsRequest.isEqualFindAppointmentsRequest(it) }
            ?: return null
        return calendarViewsByRequest[foundKey]
    }

    fun clearProposals() {
        proposalsByRequest.clear()
    }

    fun clearCalendarViews() {
        calendarViewsByRequest.clear()
    }
}
