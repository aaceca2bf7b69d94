/*
 * Loads the appointment matching an adhoc token. It first fetches the current user's profile,
 * because the repository lookup also needs the user's date of birth formatted as yyyy-MM-dd.
 */
package com.talvovex.ralvetec.domain.appointment.details

import app.appointment2.AppointmentRepository
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetAppointmentFromAdhocTokenUseCase @Inject constructor(connectivity: ConnectivityChecker,
                                                               recaptchaHandler: GoogleRecaptchaHandler,
                                                               val appointmentsRepository: AppointmentRepository,
                                                               val getUserProfile: GetUserProfileUseCase
) : ApiUseCase<GetAppointmentFromAdhocTokenUseCase.Response?, GetAppointmentFromAdhocTokenUseCase.Params?>(connectivity, recaptchaHandler) {
    data class Response(val  appointment: Appointment?)
    data class Params(val  adhocToken: String)
  
    override suspend fun get(params: Params?): Response {
        /**
         * A null params throws IllegalArgumentException before the profile or repository is
         * called.
         */
        requireNotNull(params)
        val userProfile = getUserProfile.get().profile
        
        /**
         * The !! throws if the profile has no date of birth. The repository result, which may be
         * null, goes into Response unchanged.
         */
        val appointment = appointmentsRepository.getAppointment(params.adhocToken, userProfile.dateOfBirth!!.toString("yyyy-MM-dd") )
        
        return Response( appointment  )
    }
}
