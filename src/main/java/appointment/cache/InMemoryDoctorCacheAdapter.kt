/*
 * Fulfils AppointmentCoroutineApi by passing calls straight to one InMemoryDoctorCache. Proposals
 * and calendar-view maps are stored and read through the cache's maps. reset and refresh each
 * clear only one of the two maps.
 */
package appointment.cache

import appointment.requests.AppointmentProposalsRequest
import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.CalendarViewHolder
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi

class InMemoryDoctorCacheAdapter(inMemoryDoctorCache: InMemoryDoctorCache) : AppointmentCoroutineApi {

    /**
     * The given cache instance itself is kept, so anything else holding it sees the same entries.
     */
    val cache: InMemoryDoctorCache = inMemoryDoctorCache

    override suspend fun getCalendarView(request: FindAppointmentsRequest): CalendarView {
        TODO()
    }

    override suspend fun getCalendarViewMap(request: FindAppointmentsRequest): Map<String, CalendarView> {
        TODO()
    }

    override suspend fun getCalendarViewHolder(request: FindAppointmentsRequest): CalendarViewHolder {
        TODO()
    }

    /**
     * A miss gives null. The adapter only reports what storeCalendarViews put there and never
     * fetches anything.
     */
    override suspend fun getCalendarViewMapForRange(request: FindAppointmentsRequest): Map<String, CalendarView>? {
        return cache.findCalendarViews(request)
    }

    /**
     * Only proposals are cleared. Stored calendar views survive until refresh is called.
     */
    override suspend fun reset() {
        cache.clearProposals()
    }

    override suspend fun submitProposals(req: AppointmentProposalsRequest, proposals: List<AppointmentProposal>) {
        cache.putProposals(req, proposals)
    }

    /**
     * Only calendar views are dropped. Submitted proposals remain until reset.
     */
    override suspend fun refresh() {
        cache.clearCalendarViews()
    }

    override suspend fun storeCalendarViews(request: FindAppointmentsRequest, calendarViews: Map<String, CalendarView>) {
        cache.putCalendarViews(request, calendarViews)
    }

    override suspend fun getProposals(request: AppointmentProposalsRequest): List<AppointmentProposal>? {
        return cache.getProposals(request)
    }
}
