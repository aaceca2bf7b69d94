package com.talvovex.ralvetec.data.appointment.model

import com.jalmenex.life.clickdoc.client.data.appointment.Reminder
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * An appointment as the app shows it: a booked one ([DirectAppointment], grouped as chained or
 * serial in [GroupedAppointment]) or a wish ([WishAppointment]). The converters fill it from the
 * platform's appointment and appointment wish; the use cases later add the practice and physician.
 */
abstract class Appointment : java.io.Serializable {
    var id: String = ""
    /** The platform's external id; blank while the appointment was never synced. */
    var remoteId: String? = null
    var state: AppointmentState = AppointmentState.UNKNOWN
    var date: LocalDate = LocalDate.now()
    /** Wishes have no time of their own; they count from the start of their day. */
    open var time: LocalTime = LocalTime.MIDNIGHT
    val dateTime: LocalDateTime get() = date.toLocalDateTime(time)
    var typeName: String = ""
    var displayName: String = ""
    var timezoneId: String? = null
    var calendarId: String? = null
    var calendarType: CalendarType? = null
    var isCancelled: Boolean = false
    var isCancelable: Boolean = false
    var isUpdatable: Boolean = false
    var isDoctorDeleted: Boolean = false
    var hasAvailableTimeSlots: Boolean = false
    var physicianDetails: PhysicianDetails = PhysicianDetails()
    var practiceDetails: PracticeDetails = PracticeDetails()
    val physicianId: String get() = physicianDetails.physicianId
    var reminders: List<Reminder> = emptyList()
    var patient: Patient? = null
    var documentBundle: DocumentBundle = DocumentBundle()
    var attachments: List<String> = emptyList()
    var consentForms: List<Questionnaire> = emptyList()

    /** Booked with a direct-connection (DC) physician, as the practice says. */
    fun isDc(): Boolean = physicianDetails.isDirectConnectionPhysician

    fun updatePracticeDetails(details: PracticeDetails) {
        practiceDetails = details
    }

    /** The ids of the medical documents that belong to the appointment. */
    data class DocumentBundle(val documents: List<String> = emptyList()) : java.io.Serializable
}
