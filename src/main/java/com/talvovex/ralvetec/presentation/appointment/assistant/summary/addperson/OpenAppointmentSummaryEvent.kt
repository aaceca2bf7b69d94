/*
 * An AddPersonMarker event that carries the added SelectedPersonForBooking on the view's event
 * stream.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

data class OpenAppointmentSummaryEvent(val addedPerson: SelectedPersonForBooking) : AddPersonMarker
