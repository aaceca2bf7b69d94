/*
 * Loads the consent status into a ConsentDataTransferUiModel, activates the sub-contract before
 * running the caller's next action, and records the checkbox state. Every method throws
 * IllegalArgumentException unless the feature flag is on. Loading should run first, because
 * activation is skipped only when the loaded status already marks the consent activated.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import com.talvovex.ralvetec.domain.contracts.ActivateSubContractConsentDataTransferUseCase
import com.talvovex.ralvetec.domain.contracts.GetStatusForConsentDataTransferUseCase
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.tordalin.UiErrorHandler
import app.feature.flags.FeatureFlags
import kotlinx.coroutines.CoroutineScope

class ConsentDataTransferViewModelControllerImpl(
	private val getStatusForConsentDataTransferUseCase: GetStatusForConsentDataTransferUseCase,
	private val activateSubContractConsentDataTransferUseCase: ActivateSubContractConsentDataTransferUseCase,
) : ConsentDataTransferViewModelController {

	override fun loadConsentDataTransferStatus(
		vmScope: CoroutineScope,
		uiModel: ConsentDataTransferUiModel,
		loadingCounter: ObservableLoadingCounter,
		useCaseFailureHandler: UiErrorHandler
	) {
		require(FeatureFlags.isEnabled())

		// The work runs under the loading counter. On failure the error goes to the handler and
		// the UI model is left unchanged.
		vmScope.launchWithLoadingCounter(loadingCounter) {
			getStatusForConsentDataTransferUseCase.execute(Unit).onSuccess {
				uiModel.consentDataTransferActivated.value = it.subContractAccepted
				uiModel.consentDataTransferStatusLoaded.value = true
				// Checked mirrors activated, so an already accepted sub-contract starts with its
				// box ticked.
				uiModel.consentDataTransferChecked.value = it.subContractAccepted
				uiModel.consentDataTransferStatusMessage.value = it.pdfUrlDataProtection
			}.onFailure {
				useCaseFailureHandler.handle(it)
			}
		}
	}

	override fun tryActivateSubContractConsentDataTransfer(
		vmScope: CoroutineScope,
		uiModel: ConsentDataTransferUiModel,
		loadingCounter: ObservableLoadingCounter,
		useCaseFailureHandler: UiErrorHandler,
		nextAction: () -> Unit
	) {

		require(FeatureFlags.isEnabled())

		// When the consent is already activated there is no use case call, and nextAction runs
		// synchronously.
		if (uiModel.consentDataTransferActivated.value == true) {
			nextAction()
			return
		}

		vmScope.launchWithLoadingCounter(loadingCounter) {

			activateSubContractConsentDataTransferUseCase.execute(Unit).onSuccess {
				// nextAction runs only after activation succeeds and is not called on failure.
				nextAction()
			}.onFailure {
				useCaseFailureHandler.handle(it)
			}
		}
	}

	override fun setConsentDataTransferChecked(
		vmScope: CoroutineScope,
		uiModel: ConsentDataTransferUiModel,
		isChecked: Boolean
	) {
		require(FeatureFlags.isEnabled())

		// Every toggle clears the processing flag before it stores the new checked value.
		uiModel.consentDataTransferProcessing.value = false

		uiModel.consentDataTransferChecked.value = isChecked
	}
}
