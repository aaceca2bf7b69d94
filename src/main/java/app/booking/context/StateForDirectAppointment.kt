/*
 * State serialised for a direct booking: a proposal list, its parameters and the next view name,
 * keyed by the private field names.
 */
package app.booking.context

import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal

internal data class StateForDirectAppointment(
    private val data: List<AppointmentProposal>,
    private val params: ParamsForDirectAppointment,
    private val nextView: String
) {
    val proposalList : List<AppointmentProposal>
        get() = data

    val nextViewName: String
        get() = nextView

    val paramsValue : ParamsForDirectAppointment
        get() = params
}
