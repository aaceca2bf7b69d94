package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

/**
 * Event to open the phone number update.
 * @param previousPhoneNumber The previous phone number, or null if none.
 * @param newPhoneNumber The new phone number.
 */
data class OpenUpdatePhoneNumberEvent(
    val previousPhoneNumber: String?,
    val newPhoneNumber: String,
) : WishSummaryDestination
