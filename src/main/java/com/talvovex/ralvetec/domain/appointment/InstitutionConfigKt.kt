/*
 * Reads appointment settings from an InstitutionConfig's property map, with every accessor going
 * through getPropertiesOrEmpty so a null map acts as empty. Boolean flags hold only when the value
 * is exactly the string "true", so a missing key means false.
 */
package com.talvovex.ralvetec.domain.appointment

import com.jalmenex.life.participant.dto.InstitutionConfig

/**
 * Restricted only when the value parses to 2; a missing or non-numeric value gives null, which
 * never equals 2.
 */
fun InstitutionConfig.isAppointmentRestricted() = this.getAppointmentRestriction() == 2

fun InstitutionConfig.getAppointmentRequestAdvice() =
	getPropertiesOrEmpty()["appointmentRequestAdvice"]?.trim()

fun InstitutionConfig.getAppointmentRestriction() =
	getPropertiesOrEmpty()["appointmentRestriction"]?.toIntOrNull()

fun InstitutionConfig.getCgUid() =
	getPropertiesOrEmpty()["cgUid"]

fun InstitutionConfig.getPracticeName() =
	getPropertiesOrEmpty()["practiceName"]

fun InstitutionConfig.getLeadTime() =
	getPropertiesOrEmpty()["leadTime"]

fun InstitutionConfig.getPracticeDisplayName() =
	getPropertiesOrEmpty()["practiceName"]

fun InstitutionConfig.getPropertiesOrEmpty() =
	properties ?: emptyMap()

fun InstitutionConfig.isSharedCalendarEnabled() =
	getPropertiesOrEmpty()["sharedCalendarConfig"] == "true"

fun InstitutionConfig.isCustodianSchedulingEnabled(): Boolean {
	return getPropertiesOrEmpty()["useCustodianScheduling"] == "true"
}

fun InstitutionConfig.isAskingForInsuranceType(): Boolean {
	return getPropertiesOrEmpty()["askForPatientInsuranceType"] == "true"
}

/**
 * Inverted: notes stay enabled unless the key is exactly "true".
 */
fun InstitutionConfig.areAppointmentNotesEnabled() =
	getPropertiesOrEmpty()["disableAppointmentNotes"] != "true"

fun InstitutionConfig.isAppointmentNotesMandatory() =
	getPropertiesOrEmpty()["appointmentNotesMandatory"] == "true"
