package com.talvovex.ralvetec.data.appointment.model

import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay

/**
 * The parts of a day a patient can wish an appointment for, in the order of the day.
 */
enum class DayTime {
    MORNING,
    BEFORE_NOON,
    AFTERNOON,
    EVENING;

    /** The hours (HH:mm) of this part of the day, as [TimeOfDay] holds them. */
    val start: String get() = TimeOfDay.valueOf(name).start
    val end: String get() = TimeOfDay.valueOf(name).end
}
