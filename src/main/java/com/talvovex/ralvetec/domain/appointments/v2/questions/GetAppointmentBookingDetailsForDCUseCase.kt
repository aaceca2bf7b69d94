/*
 * Builds the booking details for a practice UID: the slot list and the practices it belongs to. It
 * loads the practice's calendar types and throws NoAppointmentsAvailableException when there are
 * none. It resolves physicians from those type ids, then fetches their practices. It then either
 * spreads the slots over every practice visible to ALL, or keeps only the practice matching
 * practiceId. Video types integrated with ElVi are dropped for practices whose video appointments
 * are suspended.
 */
package com.talvovex.ralvetec.domain.appointments.v2.questions

import com.jalmenex.life.appointment.dto.Physician
import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.practice.dto.PracticeSearchVisibility
import com.talvovex.ralvetec.data.doctor.model.calendar.SimpleAppointmentType
import com.talvovex.ralvetec.data.doctor.model.isVideoAppointmentSuspended
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse
import com.talvovex.ralvetec.domain.exceptions.NoAppointmentsAvailableException
import com.talvovex.ralvetec.domain.usecase.UseCase

class GetAppointmentBookingDetailsForDCUseCase(
    private val doctorRepository: DefaultDoctorDataSource,
    private val findPhysiciansByInstitutions: FindPhysiciansByInstitutionsUseCaseSuspend,
    private val findPhysiciansUseCase: FindPhysiciansUseCase
) : UseCase<GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse, GetAppointmentBookingDetailsForDCUseCase.Params>() {
    /**
     * practiceId is read only in the single-practice branch, and isForSpecificDoctor = true always
     * forces that branch.
     */
    data class Params(val practiceUid: String, val isForSpecificDoctor: Boolean, val practiceId: String? = null)

    /**
     * Sends one map entry, practice UID to calendar-type ids, and keeps only the physicians from
     * the result.
     */
    private suspend fun findPhysiciansByInstitutions(uidMap: Map<String, List<String>>): List<Physician> =
        findPhysiciansByInstitutions.get(
            FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansParams(
                uidMap
            )
        ).physicians

    override suspend fun get(params: Params?): GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse {
        // A null params fails here with IllegalArgumentException before any repository call.
        requireNotNull(params)
        val calendarTypes = doctorRepository.getCalendarTypes(params.practiceUid)
        if (calendarTypes.isEmpty()) {
            throw NoAppointmentsAvailableException()
        }
        val physicianIds = findPhysiciansByInstitutions(
            mapOf(params.practiceUid to calendarTypes.map { type -> type.id })
        ).map { model -> model.id }
        val practices = findPhysiciansUseCase.get(
            FindPhysiciansUseCase.PhysiciansParams(physicianIds)
        ).result.practices

        // Fall back to the old behaviour (slots of the matching practice only) when none of the
        // returned practices has a SearchVisibility set
        return if (!params.isForSpecificDoctor && allPracticesLackSearchVisibility(practices).not()) {
            // Example: practices A (ALL), B (null visibility) and C (another value), not for a
            // specific doctor. A's visibility is set, so this branch runs and only A is kept. The
            // slots are the types whose providerName equals A's extendedName. If two visible
            // practices share an extendedName, the same type is added once for each.
            val allSlots = mutableListOf<SimpleAppointmentType>()
            val visiblePractices =
                practices.filter { practice -> practice.searchVisibility == PracticeSearchVisibility.ALL }
            visiblePractices.forEach { practice ->
                calendarTypes.filterIsInstance<SimpleAppointmentType>()
                    .filter { calendarType ->
                        calendarType.providerName == practice.extendedName
                    }
                    .forEach { calendarTypes ->
                        if (calendarTypes.isVideoAppointment() &&
                            calendarTypes.isIntegratedWithElVi &&
                            practice.isVideoAppointmentSuspended()
                        ) return@forEach

                        // The copy replaces the calendar type's id with the practice id and sets
                        // the practice's physicianId, so each slot points at the practice that
                        // offers it.
                        val updatedCalender = calendarTypes.copy(
                            id = practice.id,
                            physicianId = practice.physicianId
                        )
                        allSlots.add(updatedCalender)
                    }
            }
            AppointmentBookingResponse(
                allSlots,
                visiblePractices
            )
        } else {
            // When no practice id equals practiceId, including a null practiceId, a
            // default-constructed Practice is matched against instead.
            val practice = practices.firstOrNull { practice ->
                practice.id == params.practiceId
            } ?: Practice()
            val calendarTypes = calendarTypes.filterIsInstance<SimpleAppointmentType>()
                .filter { calendarType -> calendarType.providerName == practice.extendedName }
                .mapNotNull { calendarType ->
                    if (calendarType.isVideoAppointment() &&
                        calendarType.isIntegratedWithElVi &&
                        practice.isVideoAppointmentSuspended()
                    )
                        // Returning null drops the type from the result through mapNotNull.
                        null
                    else
                        calendarType.copy(
                            id = practice.id,
                            physicianId = practice.physicianId
                        )
                }
            // Unlike the other branch, this returns every fetched practice, not only the matched
            // one.
            AppointmentBookingResponse(calendarTypes, practices)
        }
    }

    /**
     * An empty list also counts as lacking visibility, so no practices leads to the
     * single-practice branch.
     */
    private fun allPracticesLackSearchVisibility(practices: List<Practice>) =
        practices.none { practice -> practice.searchVisibility != null }
}
