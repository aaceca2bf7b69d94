package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType

/**
 * Event to open the wish summary success page.
 *
 * @param detailsPageType The type of details page.
 * @param doctorName The name of the doctor.
 * @param successPageType The type of success page to show.
 */
data class OpenWishSummarySuccessEvent(
    val detailsPageType: DetailsPageType,
    val doctorName: String,
    val successPageType: SuccessPageType,
) : WishSummaryDestination
