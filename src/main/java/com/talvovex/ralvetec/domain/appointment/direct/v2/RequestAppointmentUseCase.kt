package com.talvovex.ralvetec.domain.appointment.direct.v2

import app.appointment2.AppointmentDataSourceImpl
import app.patient.mapping.InsuranceData2
import app.patient.mapping.toCdmTelecom
import app.appointment.calendar.toDto
import com.jalmenex.life.catalogs.dto.CommunicationType
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.mdm.core.personal.Profile
import com.jalmenex.life.participant.dto.InstitutionConfig
import com.jalmenex.life.shared.cdm.Patient
import com.jalmenex.life.shared.cdm.Telecom
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileSelector
import com.talvovex.ralvetec.domain.thirdPerson.v2.UpdateThirdPersonInsuranceUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.usecase.invokeUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserInsuranceUseCase
import com.talvovex.ralvetec.domain.user.model.toPatient
import connectivity.ConnectivityChecker
import javax.inject.Inject

/**
 * Books appointments for either the signed-in user or a third-person profile. For a third person
 * it first builds an SDK patient record with insurance and contact data, then hands the proposals
 * to the repository.
 */
class RequestAppointmentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val repository: AppointmentDataSourceImpl,
    private val getThirdPersonProfile: GetThirdPersonProfileUseCase,
    private val getUserProfile: GetUserProfileUseCase,
    private val updateUserInsurance: UpdateUserInsuranceUseCase,
    private val updateThirdPersonInsurance: UpdateThirdPersonInsuranceUseCase
) : ApiUseCase<RequestAppointmentUseCase.Response, RequestAppointmentUseCase.Params>(connectivity) {

    /**
     * The selected person is handled first because the third-person patient built there is passed
     * to both repository calls. User insurance is updated before booking, while third-person
     * insurance is stored only after the repository returns at least one appointment.
     */
    override suspend fun get(params: Params?): Response {
        // Throws IllegalArgumentException when params is null, so the code below can use params
        // without further checks.
        requireNotNull(params)
        // Exactly one proposal selects a direct booking through updateAppointment; an empty list
        // or several proposals go to proposeAppointments instead.
        val simpleAppointment = params.appointmentProposals.size == 1

        val sdkAppointmentProposals = params.appointmentProposals.map { it.toDto() }

        // Insurance data as communicated by the user
        val insuranceDataSimple = params.insuranceForBooking

        val personForBooking: ProfileSelector = params.personForBooking

        // Patient data suitable for the SDK
        var sdkThirdPatient: Patient? = null

        var patientProfile: com.talvovex.ralvetec.domain.user.model.Profile? = null

        // For the user selector, sdkThirdPatient stays null, so the repository receives no
        // patient; any other selector subtype changes nothing and also books with a null patient.
        when (personForBooking) {
            is ProfileSelector.UserProfileSelector -> {
                // Update current user's insurance information
                updateUserInsurance(insuranceDataSimple)
            }
            is ProfileSelector.ThirdPersonProfileSelector -> {
                // Fetch the third person's profile
                patientProfile = getThirdPatientProfile(personForBooking.profileId)
                // If the profile lookup returns null or toPatient yields null, sdkThirdPatient
                // stays null and the booking continues without a patient.
                sdkThirdPatient = patientProfile?.let {
                    // Update patient's insurance information
                    it.toPatient()?.apply {
                        // A null insuranceForBooking sets insuranceData to null here rather than
                        // keeping the value converted from the profile.
                        insuranceData = insuranceDataSimple?.sdkInsuranceDataValue

                        // Create telecom data
                        val userProfile = getUserProfile.get()
                        // Kept mutable so that a mobile entry can be appended below when none
                        // exists; a null or empty bookingPhoneNumber leaves this list as mapped.
                        val telecomList =
                            userProfile.profile.telecoms.map { telecom -> telecom.toCdmTelecom() }.toMutableList()

                        // Inject customized telecom info
                        params.bookingPhoneNumber?.let { phoneNumber ->
                            if (phoneNumber.isNotEmpty()) {
                                // Update phone number in patient profile based on the information provided by the user
                                telecomList.firstOrNull { it.type?.code == "PHONE_MOBILE" }?.let { pm ->
                                    pm.telecomData = phoneNumber
                                } ?: run {
                                    // Reached only when no entry has the type code PHONE_MOBILE;
                                    // the let branch ends in an assignment and returns Unit, so it
                                    // never falls through to this run block.
                                    telecomList.add(createMobileTelecom(phoneNumber))
                                }
                            }
                        }
                        // When personalData is null, the safe call skips the assignment and the
                        // assembled telecom list is discarded.
                        this.personalData?.telecoms = telecomList
                    }
                }
            }
            else -> {}
        }

        val booked: List<Appointment> = if (simpleAppointment) {
            listOf(
                // Direct appointment
                repository.updateAppointment(
                    params.institutionConfig,
                    sdkAppointmentProposals,
                    params.userMessage,
                    params.reminders,
                    sdkThirdPatient,
                    params.flags,
                    params.patientAgreeDataSharing
                )
            )
        } else {
            // Appointment proposals
            repository.proposeAppointments(
                params.institutionConfig,
                sdkAppointmentProposals,
                params.userMessage,
                params.reminders,
                sdkThirdPatient,
                params.flags,
                params.patientAgreeDataSharing
            )
        }

        // Keep track of the third person's insurance
        if (booked.isNotEmpty()) {
            // For the user selector patientProfile is null, so the third-person update below does
            // nothing.
            val sdkProfile = patientProfile?.sdkProfile
            // A direct booking always yields a one-element list, so this branch runs whenever the
            // repository call returns; proposals run it only if the returned list is non-empty.
            updateThirdPersonInsurance(sdkProfile, insuranceDataSimple)
        }

        return Response(appointments = booked)
    }

    /**
     * getOrThrow rethrows a failed lookup, which aborts the whole request before any repository
     * call is made.
     */
    private suspend fun getThirdPatientProfile(profileId: String) =
        getThirdPersonProfile.execute(GetThirdPersonProfileUseCase.Params(profileId)).getOrThrow().profile

    private suspend fun updateThirdPersonInsurance(profile: Profile?, insuranceDataSimple: InsuranceData2?) {
        // Both the profile and the insurance data are required; if either is null, nothing is
        // stored.
        if (profile != null && insuranceDataSimple != null) {
            invokeUseCase(
                updateThirdPersonInsurance,
                UpdateThirdPersonInsuranceUseCase.UpdateInsuranceParams(
                    profile,
                    insuranceDataSimple
                )
            )
        }
    }

    private suspend fun updateUserInsurance(insuranceDataSimple: InsuranceData2?) {
        // A null insurance skips the update, leaving the user's stored insurance unchanged.
        if (null != insuranceDataSimple)
            updateUserInsurance.get(UpdateUserInsuranceUseCase.Params(insuranceDataSimple))
    }

    /**
     * Uses the same PHONE_MOBILE code that the search in get looks for.
     */
    private fun createMobileTelecom(mobileNumber: String) = Telecom().apply {
        this.telecomData = mobileNumber
        this.type = CommunicationType().apply { code = "PHONE_MOBILE" }
    }

    /**
     * bookingPhoneNumber is read only on the third-person path and defaults to null.
     */
    data class Params(
        val institutionConfig: InstitutionConfig,
        val appointmentProposals: List<AppointmentProposal>,
        val userMessage: String?,
        val reminders: List<Reminder>,
        val personForBooking: ProfileSelector,
        val insuranceForBooking: InsuranceData2?,
        val flags: Map<String, Boolean>,
        val patientAgreeDataSharing: Boolean,
        val bookingPhoneNumber: String? = null,
    )

    /**
     * Holds one appointment for a direct booking and otherwise whatever list proposeAppointments
     * returned.
     */
    data class Response(val appointments: List<Appointment>)
}
