/*
 * Turns an appointment into the video-appointment UI model: the doctor name and first speciality
 * with empty fallbacks, a German-formatted time and day/month header, and a call-button flag that
 * is on only for an accepted appointment near its start time.
 */
package app.appointment.mapping

import app.config.DatePatterns
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.presentation.elvi.ElviVideoAppointmentUIModel
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual
import org.joda.time.LocalDateTime

/**
 * Maps an [Appointment] to an [ElviVideoAppointmentUIModel].
 **/
fun Appointment.toAppointmentModel() : ElviVideoAppointmentUIModel {
    val id = this.id
    val doctorName = physicianDetails.name ?: String.empty()
    // Only the first comma-separated entry is kept, so "A,B" yields "A"; a null list gives an
    // empty string.
    val speciality = physicianDetails.specialities?.split(",")?.get(0) ?: String.empty()
    val timeSlot = time.toString("HH:mm 'Uhr'", DatePatterns.germanLocale)
    val day = date.dayOfMonth.toString()
    val month = date.toString("MMM", DatePatterns.germanLocale)
    // The current time is read once during mapping, so the flag does not change on its own
    // afterwards.
    val now = LocalDateTime.now()
    val dayOfCheckBefore = dateTime.minusHours(1)
    val dayOfCheckAfter = dateTime.plusHours(3)
    // The window runs from one hour before to three hours after dateTime; for a 10:00 appointment,
    // now must lie between 09:00 and 13:00.
    val checkInterval = now.isAfterOrEqual(dayOfCheckBefore) && now.isBeforeOrEqual(dayOfCheckAfter)
    val callButton = (state == AppointmentState.ACCEPTED) && checkInterval
    val header = VideoAppointmentTimeFrame(
            month = month,
            day = day
    )

    return ElviVideoAppointmentUIModel(
            id,
            doctorName,
            speciality,
            timeSlot,
            header,
            callButton
    )
}
