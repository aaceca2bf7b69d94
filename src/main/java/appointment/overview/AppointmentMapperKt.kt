/*
 * Converts booked appointments and appointment wishes into DomainAppointmentOverview list items,
 * so both kinds can be shown in one overview list. Both mappers set startStatus and actualStatus
 * to the same toAppointmentState() value. Booked items derive their kind from the recurrency type
 * and their time from date plus time. Wish items are flagged as wishes, use their creation
 * timestamp and are never video.
 */
package appointment.overview

import app.appointment.util.toAppointmentState
import text.TextSanitizer
import com.jalmenex.life.appointment.dto.RecurrencyType
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.domain.appointments.models.AppointmentType
import com.talvovex.ralvetec.utils.extensions.combineToDateTime
import com.talvovex.ralvetec.utils.extensions.toDefaultZone

fun Appointment.toAppointmentType(): AppointmentType {
    // SERIAL maps to SERIAL and CHAINED maps to GROUP, and every other recurrency value falls back
    // to DIRECT.
    return when (recurrencyType) {
        RecurrencyType.SERIAL -> AppointmentType.SERIAL
        RecurrencyType.CHAINED -> AppointmentType.GROUP
        else -> AppointmentType.DIRECT
    }
}

fun Appointment.toAppointmentListItem(): DomainAppointmentOverview {
    // Missing physician id or name become empty strings. hasInstitutionNote is true only when the
    // note exists and is still non-empty after TextSanitizer.sanitize, so a note that sanitizes to
    // nothing counts as absent.
    return DomainAppointmentOverview(
        id = id,
        isWishAppointment = false,
        startStatus = toAppointmentState(),
        actualStatus = toAppointmentState(),
        dateTimeLocal = date.combineToDateTime(time),
        appointmentTypeDescription = type,
        physicianId = physicianId ?: "",
        physicianName = physician ?: "",
        institutionId = institutionId,
        appointmentType = toAppointmentType(),
        isVideoAppointment = videoAppointment == true,
        hasInstitutionNote = !institutionNote?.let { TextSanitizer.sanitize(it) }.isNullOrEmpty(),
        thirdPersonFullName = thirdPerson?.personalData?.formatName(false, false)
    )
}

fun AppointmentWish.toWishListItem(): DomainAppointmentOverview {
    // Fields not passed here keep DomainAppointmentOverview's defaults.
    return DomainAppointmentOverview(
        id = id,
        isWishAppointment = true,
        startStatus = toAppointmentState(),
        actualStatus = toAppointmentState(),
        dateTimeLocal = createdOn.toDefaultZone(),
        physicianId = physicianId ?: "",
        isVideoAppointment = false,
        thirdPersonFullName = thirdPerson?.personalData?.formatName(false, false)
    )
}
