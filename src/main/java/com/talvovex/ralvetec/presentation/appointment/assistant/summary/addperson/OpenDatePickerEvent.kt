/*
 * An AddPersonMarker event for the date picker that may carry a Joda DateTime.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import org.joda.time.DateTime

data class OpenDatePickerEvent(val selectedDate: DateTime?) : AddPersonMarker
