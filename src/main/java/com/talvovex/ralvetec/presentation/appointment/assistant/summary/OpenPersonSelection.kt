/*
 * Summary marker carrying a possibly null person and whether insurance is mandatory for person
 * selection.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

data class OpenPersonSelection(
    val person: SelectedPersonForBooking?,
    val insuranceMandatory: Boolean
) : SummaryMarker
