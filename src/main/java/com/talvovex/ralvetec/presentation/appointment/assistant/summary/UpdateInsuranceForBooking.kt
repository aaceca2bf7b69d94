package com.talvovex.ralvetec.presentation.appointment.assistant.summary

/**
 * A SummaryMarker that carries the insurance name to preselect, which may be null.
 */
data class UpdateInsuranceForBooking(val preselectedInsuranceName: String?) : SummaryMarker
