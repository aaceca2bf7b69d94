package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

/**
 * Event to edit the phone number.
 * @param phoneNumber The number in the phone field, or null if none.
 */
data class EditPhoneNumberEvent(val phoneNumber: String?) : WishSummaryDestination
