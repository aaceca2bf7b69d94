package com.talvovex.ralvetec.data.appointment.model

import com.talvovex.ralvetec.presentation.views.calendar.practice.model.DayOfWeek

/**
 * One weekday of an appointment wish with the parts of that day the patient asks for.
 */
data class AppointmentWishTime(
    val dayOfWeek: DayOfWeek,
    val timeslots: List<DayTime>
)
