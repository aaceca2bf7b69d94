/*
 * Summary marker carrying the UiErrorType of the first field in error.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.UiErrorType

data class ScrollToFirstErrorField(
    val firstErrorType: UiErrorType
) : SummaryMarker
