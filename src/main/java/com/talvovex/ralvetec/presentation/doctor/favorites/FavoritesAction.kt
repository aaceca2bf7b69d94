/*
 * Defines the actions the favourites view model hands its fragment: confirming a delete, or
 * opening the booking assistant or a hospital, institution or physician profile. handleAction maps
 * each action to one navigation call.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams

sealed interface  FavoritesAction
{
 data class ShowConfirmationForDelete(val entityName:String, val entityId:String) :FavoritesAction
 data class OpenBookingAssistant(val params: AppointmentAssistantParams) :FavoritesAction
 data class OpenHospitalDetails(val cgmUid: String) :FavoritesAction
 data class OpenInstitutionDetails(val cgmUid: String) :FavoritesAction
 data class OpenPhysicianDetails(val practiceId: String) :FavoritesAction

}
