package com.talvovex.ralvetec.presentation.search.doctors.results.model

/**
 * An institution's first-slot answer as the favourites list reads it: a booking rule, when applied,
 * allows or blocks booking; without one, a free slot decides.
 */
data class FirstAvailableSlot(
    val hasAvailableSlot: Boolean,
    val isBookingRuleApplied: Boolean = false,
    val isBookingAllowed: Boolean = false,
    val isBookingBlocked: Boolean = false
)
