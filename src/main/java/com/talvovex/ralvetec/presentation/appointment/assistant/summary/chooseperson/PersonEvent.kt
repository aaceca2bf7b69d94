/*
 * One-time events that open the add or edit person screen, each carrying the insurance-mandatory
 * flag; the edit event also carries the person id.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson

sealed interface PersonEvent : ChoosePersonMarker {
    val insuranceMandatory: Boolean

    data class OpenAddPersonEvent(
        override val insuranceMandatory: Boolean
    ) : PersonEvent {
    }

    data class OpenEditPersonEvent(
        override val insuranceMandatory: Boolean,
        val personId: String
    ) : PersonEvent

}
