/*
 * Defines the consent-data-transfer steps a view model hands off: loading the status, activating
 * the sub-contract consent, recording the checkbox, and checking validity. The caller passes its
 * scope, its ConsentDataTransferUiModel and, where needed, its loading counter and error handler
 * on every call, so the controller works on the caller's state. create builds
 * ConsentDataTransferViewModelControllerImpl from the two use cases. With the flag enabled and
 * consent requested, isConsentValid stays false until consentDataTransferActivated or
 * consentDataTransferChecked is true. A null requested value counts as not requested, and null
 * activated or checked values count as false.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import app.tordalin.UiErrorHandler
import com.talvovex.ralvetec.domain.contracts.ActivateSubContractConsentDataTransferUseCase
import com.talvovex.ralvetec.domain.contracts.GetStatusForConsentDataTransferUseCase
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope
import app.feature.flags.FeatureFlags

interface ConsentDataTransferViewModelController {
    fun loadConsentDataTransferStatus(
        scope: CoroutineScope,
        viewModel: ConsentDataTransferUiModel,
        loadingCounter: ObservableLoadingCounter,
        uiErrorHandler: UiErrorHandler,
    )

    /**
     * onSubContractActivated is a caller-supplied callback, kept apart from the UI model fields.
     */
    fun tryActivateSubContractConsentDataTransfer(
        scope: CoroutineScope,
        viewModel: ConsentDataTransferUiModel,
        loadingCounter: ObservableLoadingCounter,
        uiErrorHandler: UiErrorHandler,
        onSubContractActivated: () -> Unit,
    )

    fun setConsentDataTransferChecked(
        scope: CoroutineScope,
        viewModel: ConsentDataTransferUiModel,
        checked: Boolean,
    )

    /**
     * Valid with the flag off, when no consent was requested, or once it is activated or checked.
     */
    fun isConsentValid(viewModel: ConsentDataTransferUiModel): Boolean =
        !FeatureFlags.isEnabled() || viewModel.consentDataTransferRequested.value != true ||
            viewModel.consentDataTransferActivated.value == true || viewModel.consentDataTransferChecked.value == true

    companion object {
        fun create(
            getStatusForConsentDataTransferUseCase: GetStatusForConsentDataTransferUseCase,
            activateSubContractConsentDataTransferUseCase: ActivateSubContractConsentDataTransferUseCase,
        ): ConsentDataTransferViewModelController {

            return ConsentDataTransferViewModelControllerImpl(
                getStatusForConsentDataTransferUseCase = getStatusForConsentDataTransferUseCase,
                activateSubContractConsentDataTransferUseCase = activateSubContractConsentDataTransferUseCase,
            )
        }
    }
}
