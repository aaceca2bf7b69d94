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

/**
 * A hospital or a hospital's department; a missing type counts as a normal institution.
 */
fun InstitutionType?.isHospital(): Boolean =
    this == InstitutionType.HOSPITAL || this == InstitutionType.HOSPITAL_DEPARTMENT
