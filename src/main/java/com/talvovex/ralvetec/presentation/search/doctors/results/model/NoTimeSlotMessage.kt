package com.talvovex.ralvetec.presentation.search.doctors.results.model

/**
 * Why a search result shows no first free time slot, and so which message it shows instead.
 */
enum class NoTimeSlotMessage {
    NO_SLOTS,
    NO_AVAILABLE_SLOTS_GENERIC,
    DC_DOCTOR_OFFLINE,
    DC_DOCTOR_ONLINE,
    APPOINTMENT_VIA_CC,
    DOSE_NOT_OFFER_WISH_CALL_CENTER,
    OFFER_TELECONSULTATION,
    OFFER_WISH_VIA_CALL_CENTER,
    ONLINE_APPOINTMENT_REQUEST,
}
