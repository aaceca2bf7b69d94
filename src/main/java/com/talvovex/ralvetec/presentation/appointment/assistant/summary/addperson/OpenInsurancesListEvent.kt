/*
 * An AddPersonMarker event for the insurance list that may carry a preselected name.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

data class OpenInsurancesListEvent(val selectedInsuranceName: String?) : AddPersonMarker
