package com.talvovex.ralvetec.presentation.doctor.favorites

import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams

/**
 * Sealed: an exhaustive when over these events fails to compile if one is unhandled.
 */
sealed interface  DocumentEvent
{
 data class ShowConfirmationForDelete(val entityName:String, val entityId:String) :DocumentEvent
 data class OpenBookingAssistant(val params: AppointmentAssistantParams) :DocumentEvent
 data class OpenHospitalDetails(val cgmUid: String) :DocumentEvent
 data class OpenInstitutionDetails(val cgmUid: String) :DocumentEvent
 data class OpenPhysicianDetails(val practiceId: String) :DocumentEvent

}
