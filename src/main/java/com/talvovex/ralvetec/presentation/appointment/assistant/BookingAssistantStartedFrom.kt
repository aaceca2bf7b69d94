package com.talvovex.ralvetec.presentation.appointment.assistant

/**
 * The screen a booking assistant was opened from; kept for adding the booked physician to the favorites.
 */
enum class BookingAssistantStartedFrom {
    PHYSICIAN_DETAILS,
    INSTITUTION_DETAILS,
    HOSPITAL_DEPARTMENT_DETAILS,
    SEARCH_RESULTS_PHYSICIAN_CARD,
    SEARCH_RESULTS_INSTITUTION_CARD,
    SEARCH_RESULTS_HOSPITAL_CARD,
    SEARCH_RESULTS_HOSPITAL_DEPARTMENT_CARD
}
