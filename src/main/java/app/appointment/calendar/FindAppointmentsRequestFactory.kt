/*
 * Builds the appointment search request, with calendar filters widened from the start of the first
 * day to the end of the last day.
 */
package app.appointment.calendar

import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.talvovex.ralvetec.data.doctor.model.SearchFilterFactory
import com.talvovex.ralvetec.utils.extensions.endOfDay
import com.talvovex.ralvetec.utils.extensions.startOfDay
import org.joda.time.Days
import org.joda.time.LocalDateTime

object FindAppointmentsRequestFactory {
/**
 * The day count uses the raw times, not the widened ones: Monday 15:00 to Wednesday 09:00 gives 1,
 * since only whole days count.
 */
internal fun createRequest(
    physicianIds: List<String>,
    calendarIds: List<String>,
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    unlimitedRange: Boolean,
    maxNumberOfAppointments: Int,
): FindAppointmentsRequest = FindAppointmentsRequest(
    physicianIds,
    null,
    SearchFilterFactory.buildSearchFilters(
        calendarIds,
        startDate.startOfDay(),
        endDate.endOfDay(),
        unlimitedRange,
    ),
    Days.daysBetween(startDate, endDate).days,
    maxNumberOfAppointments,
)
}
