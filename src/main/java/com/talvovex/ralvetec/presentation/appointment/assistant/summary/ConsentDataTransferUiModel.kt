/*
 * Holds the LiveData state of the consent data transfer step. The controller writes the loaded,
 * checked and activated flags and the status values into it, and the visibility flag is derived
 * from these flags.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.combineBooleanLiveData
import app.feature.flags.FeatureFlags

class ConsentDataTransferUiModel : UIModel() {
	val consentDataTransferRequested = MutableLiveData(false)

	val consentDataTransferStatusLoaded = MutableLiveData(false)
	val consentDataTransferChecked = MutableLiveData(false)
	val consentDataTransferActivated = MutableLiveData(false)

	// Combines requested, not yet activated and status loaded
	val showViewConsentDataTransfer: LiveData<Boolean> = when {
		// The feature flag is read once, at construction. When it is off, the view flag is a
		// constant false that no later input changes.
		FeatureFlags.isEnabled() -> {
			combineBooleanLiveData(
				*arrayOf(
					consentDataTransferRequested,
					consentDataTransferActivated.map { !it },
					consentDataTransferStatusLoaded
				),
				isOrOperator = false
			)
		}

		else -> {
			MutableLiveData(false)
		}
	}

	val consentDataTransferProcessing = MutableLiveData(false)

	/**
	 * Filled with the status result's pdfUrlDataProtection value rather than a text message.
	 */
	val consentDataTransferStatusMessage = MutableLiveData<String>()

	val showErrorStateConsentDataTransfer = MutableLiveData(false)

}
