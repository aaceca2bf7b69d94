/*
 * Navigation event to open phone number update, carrying the previous and new numbers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

data class OpenUpdatePhoneNumberEvent(
    val previousPhoneNumber: String?,
    val newPhoneNumber: String
) : OrderSummaryEvent
