/*
 * Picks one of two paths from Params. The wish path returns after a single conversion. The direct
 * path fills in the converted appointment step by step, and each step writes into the same mutable
 * object before the next step reads it. The cgmUid that gates the config and questionnaire lookups
 * comes from the physician's practice, so it is known only after practiceDetails is set. get runs
 * inside ApiUseCase.invoke, so the exceptions thrown here reach callers as a failed Result, after
 * the offline check and the recaptcha retry.
 */
package com.talvovex.ralvetec.domain.appointment.details

import app.appointment2.AppointmentRepository
import app.mapping.Converter
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.doctor.model.applyPractice
import com.talvovex.ralvetec.data.doctor.model.toPracticeDetails
import com.talvovex.ralvetec.domain.appointments.ApplyCancelAndUpdateLogicUseCase
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentQuestionnairesUseCase
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.notifications.GetAppointmentWishUseCase
import com.talvovex.ralvetec.domain.practice.FindPracticesByCgmUIdsUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment as SdkAppointment

/**
 * One appointment as the details screen shows it: a booked appointment is read from the
 * repository, a wish through its own use case; each is converted to the app's model. A booked
 * appointment of a practice with a cgmUid is then checked against the practice's configuration
 * for whether it can be cancelled or changed, and gets the practice's consent questionnaires.
 */
class GetAppointmentDetailsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val appointmentWish: GetAppointmentWishUseCase,
    private val appointmentsRepository: AppointmentRepository,
    private val questionnaires: GetAppointmentQuestionnairesUseCase,
    private val directAppointmentConverter: Converter<SdkAppointment, DirectAppointment>,
    private val physiciansByInstitutions: FindPhysiciansByInstitutionsUseCaseSuspend,
    private val practicesByIds: FindPracticesByIdsUseCaseSuspend,
    private val physicianById: FindPhysicianByIdUseCaseSuspend,
    private val applyCancelableLogic: ApplyCancelAndUpdateLogicUseCase,
    private val initConfig: GetInitConfigUseCase,
    private val practicesByCgmUIds: FindPracticesByCgmUIdsUseCaseSuspend,
    private val calendarTypes: GetCalendarTypesUseCaseSuspend,
    private val wishAppointmentConverter: Converter<AppointmentWish, WishAppointment>,
    private val patientIdentifiedByInstitution: IsPatientIdentifiedByInstitutionUseCase,
    private val locationsByIds: GetLocationsByIdsUseCase,
    private val firstAvailableTimeSlot: GetFirstAvailableGlobalTimeSlotUseCase
) : ApiUseCase<Appointment, GetAppointmentDetailsUseCase.Params>(connectivity, recaptchaHandler) {

    /**
     * isAppointmentWish alone chooses which source is asked; appointmentId is passed unchanged to
     * whichever lookup that flag selects.
     */
    data class Params(val appointmentId: String, val isAppointmentWish: Boolean)

    override suspend fun get(params: Params?): Appointment {
        /**
         * A null params throws IllegalArgumentException, and its message names this class and
         * Params.
         */
        requireNotNull(params) { "Cannot call ${this::class} with NULL ${Params::class}" }
        if (params.isAppointmentWish) {
            // The wish path reads response from the wish use case and converts it. A wish gets no
            // practice, no cancel or update flags and no questionnaires.
            val wish = appointmentWish.get(GetAppointmentWishUseCase.Params(params.appointmentId)).response
            return wishAppointmentConverter.convert(wish)
        }
        /**
         * A missing appointment throws NoSuchElementException instead of going on with null, so
         * the steps below can rely on a converted appointment.
         */
        val sdkAppointment = appointmentsRepository.getAppointmentById(params.appointmentId)
            ?: throw NoSuchElementException("No appointment with id ${params.appointmentId}")
        val appointment = directAppointmentConverter.convert(sdkAppointment)
        /**
         * The practice comes from the physician's profile, not from the appointment. applyPractice
         * and practiceDetails must be set before the cgmUid check below reads practiceDetails.
         */
        val practice = physicianById.get(FindPhysicianByIdUseCaseSuspend.FindPhysicianByIdParams(appointment.physicianId)).profileValue.practice
        appointment.applyPractice(practice)
        appointment.practiceDetails = practice.toPracticeDetails()
        /**
         * Without a cgmUid the appointment returns here, keeping whatever isCancelable,
         * isUpdatable and consentForms the converter gave it. Each call below needs the cgmUid.
         */
        val cgmUid = appointment.practiceDetails.cgmUid ?: return appointment

        /**
         * The practice's init config is looked up by cgmUid. The cancel-and-update logic then
         * reads it together with the appointment whose practice fields were filled above.
         */
        val config = initConfig.get(GetInitConfigUseCase.Params(cgmUid)).initConfig
        val flags = applyCancelableLogic.get(ApplyCancelAndUpdateLogicUseCase.Params(config, appointment))
        appointment.isCancelable = flags.isCancelable
        appointment.isUpdatable = flags.isUpdatable
        /**
         * Consent questionnaires are looked up by the practice's cgmUid and the requested
         * appointment id, not by an id taken from the converted appointment.
         */
        appointment.consentForms =
            questionnaires.get(GetAppointmentQuestionnairesUseCase.Params(cgmUid, params.appointmentId)).response
        return appointment
    }
}
