/*
 * Wish-summary destination event that opens person selection with the current person, possibly
 * null, and whether insurance is mandatory.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

data class OpenPersonSelection(val person: SelectedPersonForBooking?, val insuranceMandatory: Boolean) : WishSummaryDestination
