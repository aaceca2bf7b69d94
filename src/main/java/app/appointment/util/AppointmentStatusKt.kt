/*
 * Maps an Appointment's status onto the coarser AppointmentState and flags inactive statuses. The
 * inactive list holds the same seven statuses as DECLINED_STATES, so isInactive is true exactly
 * when toAppointmentState returns DECLINED.
 */
package app.appointment.util

import com.jalmenex.life.appointment.dto.AppointmentStatus
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState

fun Appointment.isInactive(): Boolean {
    // A new list is built on each call. A null status matches nothing and gives false.
    return status in listOf(
        AppointmentStatus.REJECTED,
        AppointmentStatus.CANCELLED,
        AppointmentStatus.ORPHANED,
        AppointmentStatus.REMOVED,
        AppointmentStatus.WITHDRAWN,
        AppointmentStatus.ADJUSTED_CANCELLED,
        AppointmentStatus.REMOTE_REJECTED
    )
}

fun Appointment.toAppointmentState(): AppointmentState {
    // The three lists share no status, so branch order does not change the result. Any status in
    // none of them, including null, falls through to UNKNOWN.
    return when (status) {
        in ACCEPTED_STATES -> AppointmentState.ACCEPTED
        in DECLINED_STATES -> AppointmentState.DECLINED
        in REQUESTED_STATES -> AppointmentState.REQUESTED
        else -> AppointmentState.UNKNOWN
    }
}

private val ACCEPTED_STATES = listOf(
    AppointmentStatus.ACCEPTED,
    AppointmentStatus.AUTO_ACCEPTED,
    AppointmentStatus.REMOTE_ADJUSTED,
    AppointmentStatus.REMOTE_ACCEPTED,
)

private val DECLINED_STATES = listOf(
    AppointmentStatus.REJECTED,
    AppointmentStatus.CANCELLED,
    AppointmentStatus.ORPHANED,
    AppointmentStatus.REMOVED,
    AppointmentStatus.WITHDRAWN,
    AppointmentStatus.ADJUSTED_CANCELLED,
    AppointmentStatus.REMOTE_REJECTED
)

private val REQUESTED_STATES = listOf(
    AppointmentStatus.ADJUSTED_REQUESTED,
    AppointmentStatus.REQUESTED
)
