/*
 * Converts a platform Appointment into the app's DirectAppointment or one of its chain or series
 * subtypes. It picks the subtype from chainGroupId and recurrencyType, then copies the fields and
 * puts defaults in for nulls. The video flags build on one another, so their order inside apply
 * matters.
 */
package appointmentconverter

import app.appointment.util.isInactive
import app.appointment.util.toAppointmentState
import app.mapping.Converter
import app.resources.StringProvider
import com.jalmenex.life.appointment.dto.RecurrencyType
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.ChainedAppointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.PhysicianDetails
import com.talvovex.ralvetec.data.appointment.model.SerialAppointment
import org.joda.time.LocalTime

/**
 * Maps the platform's appointment to the app's [DirectAppointment]; one of a chain or a series
 * becomes a [ChainedAppointment] or a [SerialAppointment].
 */
class DirectAppointmentConverter(
    private val stringProvider: StringProvider<String>
) : Converter<Appointment, DirectAppointment> {
    override fun convert(from: Appointment): DirectAppointment {
        val groupId = from.chainGroupId
        // A null or blank groupId gives a plain appointment. With a group id, CHAINED gives a
        // ChainedAppointment, and any other recurrency, null included, gives a SerialAppointment.
        // For example, groupId "g1" with a null recurrency gives SerialAppointment("g1").
        val result = when {
            groupId.isNullOrBlank() -> DirectAppointment()
            from.recurrencyType == RecurrencyType.CHAINED -> ChainedAppointment(groupId)
            else -> SerialAppointment(groupId)
        }
        return result.apply {
            id = from.id.orEmpty()
            remoteId = from.exId
            state = from.toAppointmentState()
            isCancelled = from.isInactive()
            from.date?.let { date = it }
            // A missing time becomes midnight and a missing duration becomes 0 minutes.
            time = from.time ?: LocalTime.MIDNIGHT
            durationMinutes = from.timeDuration ?: 0
            typeName = from.type.orEmpty()
            displayName = from.physician.orEmpty()
            calendarId = from.calendarExId
            location = from.location
            isVideoAppointment = from.videoAppointment == true
            // Reads the isVideoAppointment and state set just above; moving this line above them
            // would read the object's earlier values.
            isVideoConfirmed = isVideoAppointment && state == AppointmentState.ACCEPTED
            // True only for an accepted video appointment that has an access code. An accepted
            // video appointment with a null code gives false.
            canJoin = isVideoConfirmed && from.elViAccessCode != null
            // A null or blank physicianId marks a booking made with the institution rather than
            // with a physician.
            institutionBooking = from.physicianId.isNullOrBlank()
            physicianDetails = PhysicianDetails(
                physicianId = from.physicianId.orEmpty(),
                name = from.physician,
                institutionId = from.institutionId.orEmpty(),
                externalId = from.physicianExId.orEmpty()
            )
            reminders = from.reminders?.toList().orEmpty()
            // the one it is booked for: a third person, else the patient who booked it
            patient = from.thirdPerson ?: from.patient
            documentBundle = com.talvovex.ralvetec.data.appointment.model.Appointment.DocumentBundle(from.mdoIds?.toList().orEmpty())
        }
    }
}
