package com.talvovex.ralvetec.domain.doctor.calendar

/**
 * Subtype of FirstAvailableTimeSlotException that passes on an optional reason message.
 */
class NoAvailableTimeSlotsException(reason: String? = null) : FirstAvailableTimeSlotException(reason)
