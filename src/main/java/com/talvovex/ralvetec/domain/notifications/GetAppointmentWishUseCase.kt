/*
 * Creates an appointment wish despite the class name. It first fetches the current user's
 * pseudonym through GetUserPseudonymUseCase, then passes the appointment id and that pseudonym to
 * AppointmentRepository.createAppointmentWish and wraps the returned AppointmentWish. The
 * recaptcha handler is only handed on to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.notifications

import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import app.appointment2.AppointmentRepository
import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import javax.inject.Inject

class GetAppointmentWishUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val appointmentsRepository: AppointmentRepository,
    private val getUserPseudonymUseCase: GetUserPseudonymUseCase
) : ApiUseCase<GetAppointmentWishUseCase.Response, GetAppointmentWishUseCase.Params>(connectivity, recaptchaHandler) {
    data class Params(val appointmentId: String)
    data class Response(val response: AppointmentWish)

    override suspend fun get(params: Params?): Response {
        /**
         * A null params fails with IllegalArgumentException, whose message names this class and
         * the Params type.
         */
        requireNotNull(params) { "Cannot call ${this::class} with NULL ${Params::class}" }
        val appointmentId = params.appointmentId
        /**
         * The pseudonym lookup is awaited before the repository call, so an exception from it
         * stops the wish from being created.
         */
        val getUserPseudonymResponse = getUserPseudonymUseCase.get(GetUserPseudonymUseCase.Params())
        val pseudonym = getUserPseudonymResponse.pseudonym
        val wish = appointmentsRepository.createAppointmentWish(appointmentId, pseudonym)
        return Response(wish)
    }
}
