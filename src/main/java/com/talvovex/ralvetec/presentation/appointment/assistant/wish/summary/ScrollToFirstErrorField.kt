package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.UiErrorType

/**
 * Event to scroll to the first field that has an error.
 *
 * @param firstErrorType The field to scroll to.
 */
data class ScrollToFirstErrorField(
    val firstErrorType: UiErrorType,
) : WishSummaryDestination
