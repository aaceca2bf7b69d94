package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.data.suggestions.model.InstitutionType

/**
 * The when is exhaustive, so a new InstitutionType will not compile until it is mapped here.
 */
fun InstitutionType.toBookingAssistantStartedFrom(): BookingAssistantStartedFrom = when (this) {
    InstitutionType.NORMAL -> BookingAssistantStartedFrom.SEARCH_RESULTS_INSTITUTION_CARD
    InstitutionType.HOSPITAL -> BookingAssistantStartedFrom.SEARCH_RESULTS_HOSPITAL_CARD
    InstitutionType.HOSPITAL_DEPARTMENT -> BookingAssistantStartedFrom.SEARCH_RESULTS_HOSPITAL_DEPARTMENT_CARD
}
