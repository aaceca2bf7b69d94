package com.talvovex.ralvetec.data.appointment.model

/**
 * The parts of a day a patient can wish an appointment for, in the order of the day.
 */
enum class DayTime {
    MORNING,
    BEFORE_NOON,
    AFTERNOON,
    EVENING
}
