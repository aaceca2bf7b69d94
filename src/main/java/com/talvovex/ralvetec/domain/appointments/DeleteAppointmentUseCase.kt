/*
 * Cancels a batch of appointments by id through the appointment data source. It returns a Response
 * carrying Unit once that call finishes.
 */
package com.talvovex.ralvetec.domain.appointments

import app.appointment2.AppointmentDataSourceImpl
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class DeleteAppointmentUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val appointmentsRepository: AppointmentDataSourceImpl
) : ApiUseCase<DeleteAppointmentUseCase.Response, DeleteAppointmentUseCase.Params>(
    connectivity = connectivity
) {

    class Params(
        val appointmentIds: List<String>
    )

    data class Response(
        val response: Unit
    )

    override suspend fun get(params: Params?): Response {
        /**
         * Null params throw IllegalArgumentException, and an empty id list is passed on unchanged.
         */
        val appointmentsToDelete = requireNotNull(params).appointmentIds

        /**
         * Any exception from this call propagates out of get, so no Response is built.
         */
        appointmentsRepository.cancelAppointments(appointmentsToDelete)

        return Response(response = Unit)
    }
}
