/*
 * Summary marker carrying an optional country code to preselect in country selection.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

data class OpenCountrySelectionEvent(
    val preselectedCountryAlpha2Code: String?
) : SummaryMarker
