/*
 * State serialised for a teleconsultation and read back by parseState: one proposal, the physician
 * parameters and the next view name.
 */
package app.booking.context

import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal

internal data class StateForTeleConsultation(
    private val data: AppointmentProposal,
    private val params: ParamsForTeleConsultation,
    private val nextView: String
) {
    val appointmentProposal: AppointmentProposal
        get() = data

    val nextViewName: String
        get() = nextView

    val teleParams : ParamsForTeleConsultation
        get() = params
}
