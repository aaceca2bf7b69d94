/*
 * Builds the data for booking an appointment at one practice: the calendar types a patient may
 * book and the physicians behind them. It loads the practice's calendar types, works out which
 * physician ids to look up, fetches those physicians through FindPhysiciansUseCase and drops any
 * hidden from search. Each remaining physician entry is then matched to its calendar types, and
 * the combined list loses integrated video types of practices whose video appointments are
 * suspended.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questions

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.isSearchHidden
import com.talvovex.ralvetec.data.doctor.model.isVideoAppointmentSuspended
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.data.doctor.model.calendar.SimpleAppointmentType
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.usecase.UseCase

class GetAppointmentBookingDetailsUseCase(
    private val doctorRepository: DoctorRepository,
    private val findPhysicians: FindPhysiciansUseCase
) : UseCase<GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse, GetAppointmentBookingDetailsUseCase.AppointmentBookingParams>() {

    /**
     * requireNotNull throws IllegalArgumentException when params is null, so callers must always
     * pass params.
     */
    override suspend fun get(params: AppointmentBookingParams?): AppointmentBookingResponse = requireNotNull(params).let {
        val calendarIdsForInstitution: MutableMap<Practice, List<CalendarType>> = mutableMapOf()
        // Calendar types are loaded once here and reused, both to choose physician ids and to
        // match types to each physician.
        val calendarTypes = doctorRepository.loadCalendarTypes(it.practiceUid)
        val physiciansWithCalendars = findPhysicians.get(
            params = FindPhysiciansUseCase.PhysiciansParams(
                resolveCalendarTypeIds(it.physicianId, calendarTypes)
            )
        ).physicians.practices
            .filterNot { practice -> practice.isSearchHidden() }
        // Each Practice is a map key, so two equal Practice entries share one slot and the later
        // one's calendar list replaces the earlier one.
        for (physician in physiciansWithCalendars) {
            val calendarsForPhysician: List<CalendarType> =
                filterCalendarTypesByPhysicianId(calendarTypes, physician.physicianId)
            calendarIdsForInstitution[physician] = calendarsForPhysician
        }

        // Lists are flattened in map order; a calendar type that matches two physicians appears
        // once for each of them.
        val filteredCalendarTypes: List<CalendarType> = filterCalendarTypes(calendarIdsForInstitution)
        AppointmentBookingResponse(
            filteredCalendarTypes,
            physiciansWithCalendars
        )
    }

    // Drops integrated video appointment types of practices whose video appointments are suspended
    private fun filterCalendarTypes(calendarIdsForInstitution: MutableMap<Practice, List<CalendarType>>): List<CalendarType> =
        calendarIdsForInstitution.map { entry ->
            entry.value.filter { calendarType ->
                if (calendarType is SimpleAppointmentType) {
                    (calendarType.isVideoAppointment() &&
                            calendarType.isIntegratedWithElVi &&
                            entry.key.isVideoAppointmentSuspended()).not()
                } else {
                    // Only SimpleAppointmentType is checked for video suspension; every other
                    // calendar type is kept.
                    true
                }
            }
        }.flatten()

    /**
     * Selects the calendar types one physician can serve, using chain links for chained types and
     * providerId for all others.
     */
    private fun filterCalendarTypesByPhysicianId(
        calendarTypes: List<CalendarType>,
        physicianId: String
    ) = calendarTypes.filter { calendarType ->
        if (calendarType is ParentChainedAppointmentType) {
            // A chain is only included if its first link offers a possible type for the physician being searched
            calendarType.chainSelection.chainLinks.first().possibleTypes.any { possibleType ->
                possibleType.physicianId == physicianId
            }
        } else {
            calendarType.providerId == physicianId
        }
    }

    /**
     * Without a physicianId, every physician named by any calendar type is searched, with
     * duplicates removed; for example, types naming [a, b] and [b, c] give [a, b, c].
     */
    private fun resolveCalendarTypeIds(physicianId: String?, calendarTypes: List<CalendarType>): List<String> =
        if (physicianId == null) {
            mutableListOf<String>()
                .apply { calendarTypes.forEach { addAll(it.getPhysicianIds()) } }
                .distinct()
        } else {
            listOf(physicianId)
        }

    /**
     * A null physicianId widens the search to all physicians found in the practice's calendar
     * types.
     */
    data class AppointmentBookingParams(
        val practiceUid: String,
        val physicianId: String?
    )

    data class AppointmentBookingResponse(
        val calendarTypes: List<CalendarType>,
        val physicians: List<Practice>
    )
}
