/*
 * Wish-summary destination event carrying a preselected country code, which may be null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

data class OpenCountrySelectionEvent(val preselectedCountryAlpha2Code: String?) :
    WishSummaryDestination
