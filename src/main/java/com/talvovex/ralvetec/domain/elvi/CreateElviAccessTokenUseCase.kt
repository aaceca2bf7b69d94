/*
 * Gets a URL carrying an access token for one appointment. It loads the appointment and picks the
 * patient name: the third person's, or else the logged-in profile's. It then asks the remote
 * repository for a token tied to the physician, that name and the appointment id. The base class
 * also receives a recaptcha handler alongside the connectivity checker.
 */
package com.talvovex.ralvetec.domain.elvi

import app.appointment2.AppointmentRepository
import com.talvovex.ralvetec.data.elvi.ElviRemoteRepository
import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class CreateElviAccessTokenUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val elviRepository: ElviRemoteRepository,
    private val userRepository: LoginDataSource,
    private val appointmentRepository: AppointmentRepository
) : ApiUseCase<CreateElviAccessTokenUseCase.Response, CreateElviAccessTokenUseCase.Params>(
    connectivity,
    recaptchaHandler
) {

    data class Params(val appointmentId: String)
    data class Response(val urlWithAccessToken: String)

    override suspend fun get(params: Params?): Response {
        /**
         * Null params throws IllegalArgumentException, and an unknown appointment id throws
         * NullPointerException.
         */
        val appointment = appointmentRepository.getAppointmentById(requireNotNull(params).appointmentId)!!

        /**
         * A third person's name, formatted with both flags true, takes precedence over the user's
         * profile.
         */
        var patientName = appointment.thirdPerson?.personalData
            ?.let { personalData -> personalData.formatName(true, true) }

        /**
         * The profile is used only when no third-person name was obtained. A missing profile
         * throws.
         */
        if (patientName == null) {
            val patient = userRepository.getProfile()!!
            patientName = patient.formatName()
        }

        /**
         * The returned string becomes Response.urlWithAccessToken.
         */
        return elviRepository.createAccessToken(
            appointment.physicianId,
            patientName,
            appointment.id
        ).let(::Response)
    }
}
