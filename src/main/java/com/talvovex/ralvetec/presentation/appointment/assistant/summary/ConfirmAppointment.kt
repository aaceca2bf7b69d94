/*
 * Decides the outcome of pressing confirm on the summary. Blacklisted profiles, and profiles
 * limited to identified patients whom the institution has not identified, get SummaryIntentConfirm
 * and skip validation. Otherwise the phone, insurance, syraVel and (if enabled) consent checks run
 * together, and errors are shown for the failing ones.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.domain.appointment.direct.v2.GetAppointmentDetailsUseCaseSuspend
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.feature.flags.FeatureFlags
import app.phone.formatPhoneNumber

internal suspend fun AppointmentSummaryViewModel.confirmAppointment(
	profileData: GetAppointmentDetailsUseCaseSuspend.Descriptor,
) {
	if (profileData.isInBlackList) {
		navigationEvents.value = OneTimeValue(SummaryIntentConfirm.INSTANCE)
		return
	} else if (profileData.isAllowBookingToIdentifiedPatientsOnly) {
		// Throws if this restriction is on but the institution config has no id.
		val institutionId = profileData.institutionConfig.id!!
		if (!isPatientIdentifiedByInstitutionAsync(institutionId)) {
			navigationEvents.value = OneTimeValue(SummaryIntentConfirm.INSTANCE)
			return
		}
	}

	val formatPhoneNumber = uiModel.phoneNumberInput
		.formatPhoneNumberForDisplay(phoneNumberFormatter)
	val validPhoneNumber = phoneNumberDelegate.isPhoneNumberValid(formatPhoneNumber)
	val validInsurance = insuranceDelegate.isInsuranceValid()
	// Ends true if any check fails: e.g. phone and insurance valid but syraVel invalid gives false
	// at first, then true.
	var invalidAllOfThree = !(validPhoneNumber && validInsurance)
	val validSyraVel = syraVelDelegate.isSyraVelValid()
	invalidAllOfThree = if (!invalidAllOfThree && validSyraVel) {
		false
	} else {
		true
	}

	var acknowledged = true
	if (FeatureFlags.isPatientConsentEnabled()) {
		// A null acknowledgement counts as not acknowledged.
		acknowledged = uiModel.consent.acknowledged.value == true
		invalidAllOfThree = invalidAllOfThree || !acknowledged
		if (!acknowledged) {
			uiModel.consent.showAcknowledgementError.value = true
		}
	}

	if (invalidAllOfThree) {
		showValidationErrors(validPhoneNumber, validInsurance, validSyraVel, acknowledged)
	} else {
		val refreshedPhoneNumber = this.phoneNumber?.formatPhoneNumber(phoneNumberFormatter)
		// Compares the stored number, reformatted the same way, with the entered one: none stored
		// means loading, a mismatch means ErrorHandler, and a match means an update.
		when {
			refreshedPhoneNumber.isNullOrEmpty() -> {
				setLoading(true)
			}
			refreshedPhoneNumber != formatPhoneNumber -> {
				navigationEvents.value = OneTimeValue(ErrorHandler)
			}
			else -> {
				tryPhoneNumberUpdate(formatPhoneNumber)
			}
		}
	}
}
