package com.talvovex.ralvetec.domain.exceptions

/**
 * Failure when a booking has no appointments to offer.
 */
class NoAppointmentsAvailableException : Exception()
