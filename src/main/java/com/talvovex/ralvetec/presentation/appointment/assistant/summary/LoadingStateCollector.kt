/*
 * Copies each loading flag into the summary and consent loading states. Every true emission also
 * starts card payment loading, and then, when their flags are on, the confirmation and the consent
 * load.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.viewModelScope
import app.feature.flags.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val viewModel: AppointmentSummaryViewModel) : FlowCollector<Boolean> {
	override suspend fun emit(loading: Boolean) {

		viewModel.uiModel.loading.value = loading
		viewModel.uiModel.consent.isLoading.value = loading

		if (loading) {
			viewModel.loadCardPaymentMethodInformation()

			if (FeatureFlags.isConfirmationEnabled()) {
				viewModel.showConfirmation()
			}

			if (FeatureFlags.isPatientConsentEnabled()) {
				viewModel.consentController.loadConsent(
					viewModel.viewModelScope,
					viewModel.uiModel.consent,
					viewModel.loadingCounter,
					viewModel.errorHandler
				)
			}
		}
	}
}
