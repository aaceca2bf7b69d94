/*
 * Loads one appointment by id, as either an app wish or a direct appointment, and enriches it with
 * physician, practice and slot availability before returning it. get runs the steps in order:
 * fetch and convert, find physicians for the appointment's institution, resolve a practice, copy
 * practice data onto the appointment, then check calendar slots for the first physician found.
 * Each step mutates the same appointment object, so later steps read values that earlier ones may
 * have written.
 */
package com.talvovex.ralvetec.domain.notifications

import app.appointment2.AppointmentDataSourceImpl
import app.mapping.Converter
import com.jalmenex.life.appointment.dto.Physician
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment as ClickDocAppointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointmentTypes
import com.talvovex.ralvetec.data.doctor.model.applyPractice
import com.talvovex.ralvetec.data.doctor.model.toPracticeDetails
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.calendar.CalendarTypeHasAvailableTimeSlotsUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAppointmentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val appointmentsRepository: AppointmentDataSourceImpl,
    val getAppointmentWishUseCase: GetAppointmentWishUseCase,
    val calendarTypeHasAvailableTimeSlotsUseCase: CalendarTypeHasAvailableTimeSlotsUseCaseSuspend,
    val findPhysiciansByInstitutionsUseCase: FindPhysiciansByInstitutionsUseCaseSuspend,
    val findPracticesByIdsUseCase: FindPracticesByIdsUseCaseSuspend,
    val findPhysicianByIdUseCase: FindPhysicianByIdUseCaseSuspend,
    val directAppointmentConverter: Converter<ClickDocAppointment, DirectAppointment>,
    val wishAppointmentConverter: Converter<AppointmentWish, WishAppointment>,
) : ApiUseCase<GetAppointmentUseCase.Response, GetAppointmentUseCase.Params>(connectivity) {
    /**
     * isAppWish defaults to false, which selects the repository lookup instead of the wish use
     * case.
     */
    data class Params(val appointmentId: String, val isAppWish: Boolean = false)
    data class Response(val appointment: Appointment)

    /**
     * requireNotNull throws IllegalArgumentException when params is null, before any lookup runs.
     */
    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val appointment = getAppointment(params)
        val physicians = findPhysiciansForAppointment(appointment)
        val practice = getPracticeForAppointment(physicians, appointment)
        applyPracticeDetails(appointment, practice)
        /**
         * When the physician list is empty, slots stays null and the flag below becomes false.
         */
        val slots = physicians.physicians.firstOrNull()
            ?.let { physician -> checkAvailableTimeSlots(physician, appointment) }
        appointment.hasAvailableTimeSlots = slots?.hasAvailableSlots == true
        return Response(appointment = appointment)
    }

    /**
     * Wish-specific fields are set before the practice data shared by both appointment kinds is
     * applied and practiceDetails is derived.
     */
    private fun applyPracticeDetails(appointment: Appointment, practice: Practice) {
        if (appointment is WishAppointment) {
            applyWishDetails(appointment, practice)
        }

        appointment.applyPractice(practice)
        appointment.practiceDetails = practice.toPracticeDetails()
    }

    /**
     * Returns null when the physician's profile has no practice, which lets the caller fall back
     * to a lookup by practice id.
     */
    private suspend fun getPhysicianPractice(physician: Physician): Practice? {
        val findPhysicianResponse = findPhysicianByIdUseCase.get(
            FindPhysicianByIdUseCaseSuspend.FindPhysicianByIdParams(physician.id),
        )
        return findPhysicianResponse.profileValue.practice
    }

    /**
     * The name uses extendedName unless it is null or empty; for example, an extendedName of ""
     * falls back to practice.name.
     */
    private fun applyWishDetails(appointment: WishAppointment, practice: Practice) {
        appointment.wishType = WishAppointmentTypes.VIA_CC
        appointment.physicianDetails.name =
            practice.extendedName?.takeIf { it.isNotEmpty() }
                ?: practice.name
    }

    /**
     * The conversion is chosen by isAppWish; the `!!` on the repository result throws
     * NullPointerException when no appointment is found for the id.
     */
    suspend fun getAppointment(params: Params) = if (params.isAppWish) {
        val result = getAppointmentWishUseCase.get(GetAppointmentWishUseCase.Params(params.appointmentId))
        wishAppointmentConverter.convert(result.response)
    } else {
        val result = appointmentsRepository.getAppointmentById(params.appointmentId)
        directAppointmentConverter.convert(result!!)
    }

    /**
     * The query holds a single entry that maps the appointment's institutionId to a one-element
     * list with its physicianId.
     */
    suspend fun findPhysiciansForAppointment(appointment: Appointment):
        FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansResponse {
        return findPhysiciansByInstitutionsUseCase.get(
            FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansParams(
                mapOf(appointment.physicianDetails.institutionId to listOf(appointment.physicianId))
            ),
        )
    }

    /**
     * For direct appointments, the physician id and name are first overwritten with those of the
     * first physician found, if there is one.
     */
    suspend fun getPracticeForAppointment(physicians: FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansResponse, appointment: Appointment): Practice {
        if (appointment is DirectAppointment) {
            physicians.physicians.firstOrNull()?.let {
                appointment.physicianDetails.physicianId = it.id
                appointment.physicianDetails.name = it.name
            }
        }
        // The first physician's profile practice is tried first. If there is no physician or that
        // practice is null, the practice is looked up by practiceId and first() is taken, which
        // throws on an empty list. Any exception from either path leads to the fallback below,
        // whose own exceptions propagate to the caller.
        try {
            return physicians.physicians.firstOrNull()?.let { physician ->
                val physicianPractice = getPhysicianPractice(physician)
                physicianPractice
            }
                ?: findPracticesByIdsUseCase.get(
                    FindPracticesByIdsUseCaseSuspend.Params(listOf(appointment.physicianDetails.practiceId))
                ).practices.first()
        } catch (e: Exception) {
            // Fall back to the practice of the appointment's physician
            val findPhysicianResponse = findPhysicianByIdUseCase.get(
                FindPhysicianByIdUseCaseSuspend.FindPhysicianByIdParams(appointment.physicianId),
            )
            return findPhysicianResponse.profileValue.practice
        }
    }

    /**
     * The window runs from today to 180 days ahead. A missing calendar type is sent as an empty
     * exId, and isDCPhysician comes from the appointment rather than the physician.
     */
    suspend fun checkAvailableTimeSlots(physician: Physician, appointment: Appointment) =
        calendarTypeHasAvailableTimeSlotsUseCase.get(
            CalendarTypeHasAvailableTimeSlotsUseCaseSuspend.Params(
                physicianId = physician.id,
                startDate = org.joda.time.LocalDate.now(),
                endDate = org.joda.time.LocalDate.now().plusDays(180),
                calendarTypeExId = appointment.physicianDetails.usesCalendarType?.exId ?: "",
                isDCPhysician = appointment.isDc(),
            ),
        )
}
