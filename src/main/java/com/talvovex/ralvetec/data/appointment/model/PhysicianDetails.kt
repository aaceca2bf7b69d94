package com.talvovex.ralvetec.data.appointment.model

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType

/**
 * The physician of an appointment, filled from the appointment and later from the practice.
 */
class PhysicianDetails(
    var physicianId: String = "",
    var name: String? = null,
    var institutionId: String = "",
    var practiceId: String = "",
    var cgmUid: String? = null,
    var externalId: String = "",
    var isDirect: Boolean = false,
    var specialities: String? = null,
    var title: String = "",
    var practiceName: String? = null,
    var gender: Gender = Gender.UNKNOWN,
    var profileImageUrl: String? = null,
    var spokenLanguages: String? = null,
    var isVideoAppointmentOffered: Boolean = false,
    var isDirectConnectionPhysician: Boolean = false,
    var usesCalendarType: CalendarType? = null
) : java.io.Serializable
