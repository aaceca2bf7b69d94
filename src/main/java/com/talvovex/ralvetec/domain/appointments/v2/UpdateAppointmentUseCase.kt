/*
 * Updates an existing appointment in two ordered steps. First it loads the institution
 * configuration for the old appointment's physician. It then passes that configuration and the new
 * proposal, converted to a DTO, to the repository's booking call. The configuration lookup must
 * finish first because its result feeds the booking.
 */
package com.talvovex.ralvetec.domain.appointments.v2

import app.appointment2.AppointmentDataSourceImpl
import app.appointment.calendar.toDto
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class UpdateAppointmentUseCase @Inject constructor(
    private val getInitConfigUseCase: GetInitConfigUseCase,
    private val repository: AppointmentDataSourceImpl
) : UseCase<Unit, UpdateAppointmentUseCase.UpdateParams>() {

    class UpdateParams(
        val oldAppointment: Appointment,
        val appointmentProposal: AppointmentProposal
    )

    override suspend fun get(params: UpdateParams?) {
        /**
         * A null params throws IllegalArgumentException, and getOrThrow rethrows a failed
         * configuration lookup, so no booking is attempted in either case.
         */
        val initConfig = requireNotNull(params).let {
            getInitConfigUseCase(GetInitConfigUseCase.Params(it.oldAppointment.physicianDetails.institutionId)).getOrThrow()
        }
        val currentAppointment = params.oldAppointment
        /**
         * The old appointment's id, reminders and patient are reused, so only the proposal
         * changes; a null calendar id is sent as an empty string.
         */
        repository.bookAppointment(
            currentAppointment.id,
            currentAppointment.calendarId.orEmpty(),
            currentAppointment.reminders,
            initConfig.component1().institutionConfig,
            params.appointmentProposal.toDto(),
            currentAppointment.patient
        )
    }
}
