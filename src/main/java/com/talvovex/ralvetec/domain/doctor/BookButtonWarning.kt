package com.talvovex.ralvetec.domain.doctor

/**
 * Why a physician's book button can't book right now; each maps to a hint text.
 */
enum class BookButtonWarning {
    NORMAL_CGM_PHYSICIAN_OFFLINE,
    NORMAL_CGM_PHYSICIAN_ONLINE_NO_TIMESLOTS,
    DC_PHYSICIAN_NO_TIMESLOTS,
    DC_PHYSICIAN_OFFLINE,
    CALL_CENTER_DE_PHYSICIAN_ALWAYS,
    NO_APPOINTMENT_CALENDAR
}
