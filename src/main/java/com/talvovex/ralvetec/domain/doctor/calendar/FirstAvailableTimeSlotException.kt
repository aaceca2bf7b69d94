/*
 * Sealed base for errors of the first-available-slot lookup, passing an optional message to
 * Throwable.
 */
package com.talvovex.ralvetec.domain.doctor.calendar

sealed class FirstAvailableTimeSlotException(reason: String? = null) : Throwable(reason)
