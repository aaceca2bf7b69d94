package com.talvovex.ralvetec.domain.doctor

/**
 * Where a physician's book button leads.
 */
enum class BookButtonTarget {
    BOOK_APPOINTMENT_VIA_CHATBOT,
    MAKE_WISH_APPOINTMENT_NORMAL,
    MAKE_WISH_APPOINTMENT_NORMAL_V2,
    MAKE_WISH_APPOINTMENT_FR_CALL_CENTER
}
