/*
 * Builds the two detail rows for the wish summary screen from an AppointmentSummaryCache: a
 * practice header row and an appointment info row, each pairing a string resource with cached
 * content.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import app.prescription.list.DetailsUiItem

class AppointmentWishSummaryDetailsUiModel(appointmentCache: AppointmentSummaryCache) : UIModel() {

  /**
   * When practiceHeaderData is null, the safe call passes null as this row's content.
   */
  val practiceHeader =
    DetailsUiItem(R.string.wish_summary_practice_header, appointmentCache.practiceHeaderData?.linkableContent)

  val appointmentInfo =
    DetailsUiItem(R.string.wish_summary_appointment_info, appointmentCache.appointmentDetails)
}
