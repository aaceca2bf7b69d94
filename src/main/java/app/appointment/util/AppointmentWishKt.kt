/*
 * Converts an AppointmentWish's nullable state into the same AppointmentState used for
 * appointments. A missing state yields UNKNOWN rather than an exception.
 */
package app.appointment.util

import com.jalmenex.life.appointment.dto.AppointmentWishState
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.talvovex.ralvetec.data.appointment.model.AppointmentState

fun AppointmentWish.toAppointmentState(): AppointmentState = when (state) {
    null -> AppointmentState.UNKNOWN
    AppointmentWishState.NEW -> AppointmentState.REQUESTED
    AppointmentWishState.ACCEPTED -> AppointmentState.ACCEPTED
    AppointmentWishState.REJECTED -> AppointmentState.DECLINED
}
