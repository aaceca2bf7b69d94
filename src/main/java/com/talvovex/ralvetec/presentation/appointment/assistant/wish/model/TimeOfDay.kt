package com.talvovex.ralvetec.presentation.appointment.assistant.wish.model

/**
 * The parts of a day a patient can wish an appointment for, in the order of the day, with their hours (HH:mm).
 */
enum class TimeOfDay(val index: Int, val start: String, val end: String) {
    MORNING(0, "07:00", "10:00"),
    BEFORE_NOON(1, "10:00", "12:00"),
    AFTERNOON(2, "12:00", "16:00"),
    EVENING(3, "16:00", "20:00")
}
