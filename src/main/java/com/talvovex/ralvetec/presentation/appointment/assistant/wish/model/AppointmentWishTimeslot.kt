package com.talvovex.ralvetec.presentation.appointment.assistant.wish.model

import java.io.Serializable

/**
 * One cell of the wish grid: a day and a part of that day.
 */
data class AppointmentWishTimeslot(val dayOfWeek: DayOfWeek, val timeOfDay: TimeOfDay) : Serializable
