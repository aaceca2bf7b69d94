/*
 * Collects the data for an appointment booking screen and returns it as a user profile plus a
 * Descriptor. The physician lookup comes first because its practice's cgmUid keys both the
 * institution config fetch and the blacklist check. The user profile and patient record are
 * fetched on their own. The institution config then drives the descriptor's flags, the advice text
 * and the insurer list. Each fetch runs in turn inside the suspend get, so a failing step throws
 * out of get before a Descriptor exists.
 */
package com.talvovex.ralvetec.domain.appointment.direct.v2

import com.jalmenex.life.insurance.dto.Insurance
import com.jalmenex.life.participant.dto.InstitutionConfig
import com.jalmenex.life.practice.dto.Practice
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.domain.appointment.AppointmentDescriptionType
import com.talvovex.ralvetec.domain.appointment.GetInsurersUseCaseSuspend
import com.talvovex.ralvetec.domain.appointment.areAppointmentNotesEnabled
import com.talvovex.ralvetec.domain.appointment.getAppointmentRequestAdvice
import com.talvovex.ralvetec.domain.appointment.getInsuranceCompanies
import com.talvovex.ralvetec.domain.appointment.getMobilePhone
import com.talvovex.ralvetec.domain.appointment.getProfileEmail
import com.talvovex.ralvetec.domain.appointment.isAppointmentNotesMandatory
import com.talvovex.ralvetec.domain.appointment.isAppointmentRestricted
import com.talvovex.ralvetec.domain.appointment.isAskingForInsuranceType
import com.talvovex.ralvetec.domain.appointment.isCustodianSchedulingEnabled
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetPatientDataUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.utils.extensions.empty
import connectivity.ConnectivityChecker
import java.io.Serializable
import javax.inject.Inject

/**
 * The connectivity checker goes only to the ApiUseCase base, and each use case below supplies one
 * piece of the descriptor.
 */
class GetAppointmentDetailsUseCaseSuspend @Inject constructor(
    connectivity: ConnectivityChecker,
    private val findPhysicianByIdUseCase: FindPhysicianByIdUseCaseSuspend,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val initConfigUseCase: GetInitConfigUseCase,
    private val getInsurersUseCase: GetInsurersUseCaseSuspend,
    private val patientDataUseCase: GetPatientDataUseCase,
    private val isInBlackListUseCase: IsInBlackListUseCase,
) : ApiUseCase<GetAppointmentDetailsUseCaseSuspend.Response, GetAppointmentDetailsUseCaseSuspend.Params>(connectivity) {

    /**
     * physicianId picks the practice whose configuration applies, and appointmentDescriptionType
     * is passed through to the insurer lookup.
     */
    data class Params(
            val appointmentDescriptionType: AppointmentDescriptionType,
            val physicianId: String,
            val appointmentTypeName: String?
    )

    /**
     * The profile is returned on its own here and also copied into the descriptor's profile field.
     */
    data class Response(
            val userProfile: Profile,
            val descriptor: Descriptor
    )

    /**
     * Serializable so the booking state can be passed on as one value; every reference field
     * except phoneNumber and appointmentRequestAdvice's source is non-null here.
     */
    data class Descriptor(
            val allowCustodianScheduling: Boolean,
            val isSyraVelAvailable: Boolean,
            val isSyraVelMandatory: Boolean,
            val phoneNumber: String?,
            val email: String,
            val institutionConfig: InstitutionConfig,
            val profile: Profile,
            val isInsuranceCompanyRequired: Boolean,
            val insuranceCompanies: List<Insurance>,
            val patient: Patient,
            val practice: Practice,
            val isInBlackList: Boolean,
            val allowBookingToIdentifiedPatientsOnly: Boolean,
            val additionalInfo: String,
            val appointmentRequestAdvice: String
    ) : Serializable


    /**
     * The params argument is nullable only to match the base signature.
     */
    override suspend fun get(params: Params?): Response {
        // A null params ends the call with IllegalArgumentException before any fetch is made.
        requireNotNull(params)
        // getOrThrow unwraps each result, so a lookup failure propagates as an exception instead
        // of a partial descriptor.
        val findPhysicianResponse = findPhysicianByIdUseCase.execute(FindPhysicianByIdUseCaseSuspend.FindPhysicianByIdParams(params.physicianId)).getOrThrow()
        val userProfile= getUserProfileUseCase.execute().getOrThrow().profile
        // The physician's practice is the only source of cgmUid, so this line must precede the
        // config and blacklist calls.
        val currentPractice = findPhysicianResponse.profileValue.practice
        val initConfigResponse= initConfigUseCase.execute(GetInitConfigUseCase.Params(currentPractice.cgmUid)).getOrThrow();
        val isInBlackListResponse  = isInBlackListUseCase.execute(IsInBlackListUseCase.Params(currentPractice.cgmUid)).getOrThrow()
        val isInBlackList = isInBlackListResponse.isInBlackList
        // The patient fetch takes no parameters and does not depend on the practice, unlike the
        // two calls above.
        val patientResponse = patientDataUseCase.execute().getOrThrow()

        val patient = patientResponse.patientRecord

        val initConfigval = initConfigResponse.initConfig
        val institutionConfig = initConfigval.institutionConfig

        // Needs the institution config, so it can only run after the init config fetch above.
        val insuranceResponse = getInsuranceCompanies(getInsurersUseCase, params.appointmentDescriptionType, institutionConfig)

        // isSyraVelAvailable and isSyraVelMandatory come from the appointment-notes settings.
        // additionalInfo always starts as String.empty(), and a null request advice also becomes
        // String.empty(), so both text fields are non-null.
        val descriptor = Descriptor(
            allowCustodianScheduling = institutionConfig.isCustodianSchedulingEnabled(),
            isSyraVelAvailable = institutionConfig.areAppointmentNotesEnabled(),
            isSyraVelMandatory = institutionConfig.isAppointmentNotesMandatory(),
            phoneNumber = getMobilePhone(userProfile),
            email = getProfileEmail(userProfile),
            practice = currentPractice,
            patient = patient,
            isInBlackList = isInBlackList,
            profile = userProfile,
            allowBookingToIdentifiedPatientsOnly = institutionConfig.isAppointmentRestricted(),
            additionalInfo = String.empty(),
            appointmentRequestAdvice = institutionConfig.getAppointmentRequestAdvice()
                ?: String.empty(),
            institutionConfig = institutionConfig,
            isInsuranceCompanyRequired = institutionConfig.isAskingForInsuranceType(),
            insuranceCompanies = insuranceResponse
        )

        // The same userProfile instance fills both Response.userProfile and descriptor.profile.
        return Response(
            userProfile = userProfile,
            descriptor = descriptor
        )
    }
}
