package validation

import com.talvovex.ralvetec.data.doctor.model.calendar.SimpleAppointmentType
import logging.AppLogger

/** Logs a bookable type that lacks the ids a booking sends (its own id and its physician's). */
fun SimpleAppointmentType.validateSimpleAppointmentType() {
    if (id.isEmpty() || physicianId.isEmpty()) AppLogger.w("Appointment type '$name' has no id or physician id")
}
