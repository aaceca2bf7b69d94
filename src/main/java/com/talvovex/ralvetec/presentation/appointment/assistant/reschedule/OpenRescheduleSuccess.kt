/*
 * Reschedule intent that pairs a details page type with a success page type; as a data class it
 * compares both fields.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType

internal data class OpenRescheduleSuccess(
    val detailsPageType: DetailsPageType,
    val successPageType: SuccessPageType
) : RescheduleIntent
