/*
 * Fetches appointments in a date range from the appointment data source and wraps them in a
 * Response. get rejects null params, then calls getAppointmentsInRange with an empty
 * appointment-ID list and the two dates. Both dates are nullable and are passed on unchanged.
 */
package com.talvovex.ralvetec.domain.appointments

import app.appointment2.AppointmentDataSourceImpl
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import org.joda.time.LocalDate

class GetDirectAppointmentsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val appointmentsRepository: AppointmentDataSourceImpl,
) : ApiUseCase<GetDirectAppointmentsUseCase.Response, GetDirectAppointmentsUseCase.Params>(
    connectivity,
) {

    override suspend fun get(params: Params?): Response {
        // requireNotNull throws IllegalArgumentException on null. It also smart-casts params to
        // non-null for the date reads below.
        requireNotNull(params)

        val appointments = appointmentsRepository.getAppointmentsInRange(
            appointmentIds = emptyList(),
            startDate = params.startDate,
            endDate = params.endDate
        )
        return Response(appointments)
    }

    data class Params(
        val startDate: LocalDate?,
        val endDate: LocalDate?,
    )

    data class Response(val response: List<Appointment>)
}
