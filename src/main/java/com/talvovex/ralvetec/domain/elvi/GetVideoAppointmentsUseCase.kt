/*
 * Loads all direct appointments, converts each to a DirectAppointment and keeps only the video
 * appointments that are accepted and not expired. A failed load throws through getOrThrow, while a
 * null response ends in an empty list.
 */
package com.talvovex.ralvetec.domain.elvi

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.domain.appointments.GetDirectAppointmentsUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import app.mapping.Converter
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetVideoAppointmentsUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getDirectAppointmentsUseCase: GetDirectAppointmentsUseCase,
    private val directAppointmentTypeConverter: Converter<Appointment, DirectAppointment>
) : ApiUseCase<GetVideoAppointmentsUseCase.Response, GetVideoAppointmentsUseCase.EmptyRequest>(connectivity) {


    override suspend fun get(params: EmptyRequest?): Response {

        // Both Params fields are passed as null. A null response leaves appointmentList null, and
        // the safe calls below then skip filtering.
        val appointmentList =
            getDirectAppointmentsUseCase(GetDirectAppointmentsUseCase.Params(null, null)).getOrThrow()?.response
                ?.map { directAppointmentTypeConverter.convert(it) }

        val finalList = arrayListOf<DirectAppointment>()

        // All three conditions must hold. For example, an accepted video appointment that has
        // expired is dropped, and so is an accepted one that is not a video appointment.
        appointmentList?.filter {
            it.isVideoAppointment && it.state == AppointmentState.ACCEPTED && !it.isExpired
        }?.forEach { finalList.add(it) }

        return Response(finalList)
    }

    /**
     * Marker type for the request; get never reads it, so a null params also works.
     */
    object EmptyRequest

    data class Response(
        val response: List<com.talvovex.ralvetec.data.appointment.model.Appointment>
    )
}
