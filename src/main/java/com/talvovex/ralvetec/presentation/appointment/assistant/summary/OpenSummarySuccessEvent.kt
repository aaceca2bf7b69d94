/*
 * Summary marker carrying the details page type, success page type and physician name, all
 * non-null, for opening the success screen.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType

data class OpenSummarySuccessEvent(
    val detailsPageType: DetailsPageType,
    val physicianName: String,
    val successPageType: SuccessPageType
) : SummaryMarker
