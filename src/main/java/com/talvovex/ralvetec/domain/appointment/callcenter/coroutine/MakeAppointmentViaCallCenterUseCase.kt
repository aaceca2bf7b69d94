/*
 * Builds a call-center appointment wish from the given parameters and sends it through the
 * appointment data source. get first resolves an optional third person into a Patient through the
 * profile use case. It then fills a new AppointmentWishCallcenter marked NEW with current
 * timestamps. It also turns the preferred timeslots into a map from weekday to a set of day times.
 * Failures from either the lookup or the send reach the caller, and a successful call returns
 * Unit.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine

import app.appointment2.AppointmentDataSourceImpl
import logging.AppLogger
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter
import com.jalmenex.life.appointment.dto.AppointmentWishState
import com.jalmenex.life.appointment.dto.Daytime
import com.jalmenex.life.common.dto.Weekday
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.domain.user.model.toPatient
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.DayOfWeek
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay
import javax.inject.Inject
import org.joda.time.DateTime

class MakeAppointmentViaCallCenterUseCase @Inject constructor(
    val repository: AppointmentDataSourceImpl,
    val getThirdPersonProfileWithId: GetThirdPersonProfileUseCase
) :
    UseCase<Unit, MakeAppointmentViaCallCenterUseCase.Params>() {

    data class Params(
        val institutionId: String?,
        val practiceId: String,
        val patient: Patient,
        val phoneNumber: String,
        val newPatient: Boolean,
        val thirdPersonId: String?,
        val appointmentWishReason: String,
        val preferredTimeSlots: List<AppointmentWishTimeslot>,
        val appointmentType: String
    )

    override suspend fun get(params: Params?) {
        /**
         * Null params throw IllegalArgumentException before any lookup or send happens.
         */
        val p = requireNotNull(params)
        val thirdPerson = getThirdPersonPatientOrNull(p.thirdPersonId)
        val callcenter = AppointmentWishCallcenter().apply {
            this.institutionId = p.institutionId
            this.practiceId = p.practiceId
            this.state = AppointmentWishState.NEW
            // createdOn and modifiedOn come from two separate DateTime.now() calls, so they can
            // differ by a few milliseconds.
            this.createdOn = DateTime.now()
            this.modifiedOn = DateTime.now()
            this.patient = p.patient
            this.phoneNumber = p.phoneNumber
            this.newPatient = p.newPatient
            this.thirdPerson = thirdPerson
            this.appointmentWishReason = p.appointmentWishReason
            // Example: Monday MORNING, Monday EVENING and Monday MORNING again yield MONDAY mapped
            // to the set {MORNING, EVENING}.
            this.preferredTimeslots = groupPreferredTimeslots(p.preferredTimeSlots)
            this.appointmentType = p.appointmentType
        }
        /**
         * Any failure here reaches the caller, as does a failed third-person lookup.
         */
        repository.sendCallcenterWish(callcenter)
    }

    suspend fun getThirdPersonPatientOrNull(thirdPersonId: String?): Patient? {
        // A null id skips the profile lookup entirely, leaving thirdPerson null in the wish.
        if (thirdPersonId == null) return null

        // Any failure while loading the third person is logged and passed on to the caller.
        return try {
            val api = getThirdPersonProfileWithId.get(GetThirdPersonProfileUseCase.Params(thirdPersonId))
            api.profile.toPatient()
        } catch (e: Throwable) {
            AppLogger.error(e)
            throw e
        }
    }

    /**
     * Because this when has no else branch, adding a TimeOfDay constant stops compilation until it
     * is mapped here.
     */
    fun TimeOfDay.toDaytime(): Daytime {
        return when (this) {
            TimeOfDay.MORNING -> Daytime.MORNING
            TimeOfDay.BEFORE_NOON -> Daytime.BEFORE_NOON
            TimeOfDay.AFTERNOON -> Daytime.AFTERNOON
            TimeOfDay.EVENING -> Daytime.EVENING
        }
    }

    /**
     * The when has no else branch, so a new DayOfWeek constant must be given a Weekday here before
     * the code compiles.
     */
    fun DayOfWeek.toWeekday(): Weekday {
        return when (this) {
            DayOfWeek.MONDAY -> Weekday.MONDAY
            DayOfWeek.TUESDAY -> Weekday.TUESDAY
            DayOfWeek.WEDNESDAY -> Weekday.WEDNESDAY
            DayOfWeek.THURSDAY -> Weekday.THURSDAY
            DayOfWeek.FRIDAY -> Weekday.FRIDAY
            DayOfWeek.SATURDAY -> Weekday.SATURDAY
            DayOfWeek.SUNDAY -> Weekday.SUNDAY
        }
    }

    /**
     * Days missing from the list are missing from the map, an empty list gives an empty map, and
     * repeated day and time pairs collapse into one set entry; keys keep the order in which each
     * day first appears.
     */
    fun groupPreferredTimeslots(list: List<AppointmentWishTimeslot>): Map<Weekday, Set<Daytime>> {
        return list
            .groupBy { it.dayOfWeek.toWeekday() }
            .mapValues { entry ->
                entry.value.map { it.timeOfDay.toDaytime() }.toSet()
            }
    }
}
