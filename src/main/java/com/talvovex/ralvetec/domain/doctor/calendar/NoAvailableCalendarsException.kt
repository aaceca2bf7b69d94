package com.talvovex.ralvetec.domain.doctor.calendar

/**
 * Stored as the error for ids that have no first available slot.
 */
class NoAvailableCalendarsException(reason: String? = null) : FirstAvailableTimeSlotException(reason)
