/*
 * Loads the cancelable prescription requests of one institution, tracks which of them the user
 * selects, and cancels the selected ones on request. Loading and cancelling both run in
 * viewModelScope through launchWithLoadingCounter and share one loadingCounter, which the init
 * block links to uiModel.loading. Selection changes enter through setRequestSelected, are held in
 * requestSelection, and flow back out of it into uiModel. Failures of either use case go to
 * errorHandler; a successful load fills uiModel.items, and a successful cancel posts a
 * CancelSuccessEvent on uiState.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.tordalin.LoadingCounterAwaiter
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.followup.CancelPrescriptionRequestsUseCase
import com.talvovex.ralvetec.domain.prescriptions.followup.GetCancelablePrescriptionRequestsFromInstitutionUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.followup.SelectionHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import logging.AppLogger
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import prescription.cancel.AdapterItemsCreator
import prescription.cancel.PrescriptionSelection
import javax.inject.Inject

class CancelRequestsSelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getCancelablePrescriptionRequests: GetCancelablePrescriptionRequestsFromInstitutionUseCase,
    private val cancelPrescriptionRequests: CancelPrescriptionRequestsUseCase
) : ViewModel(), CancelRequestsSelection.SelectionView, PrescriptionSelection {
    override val uiModel = CancelRequestsSelectionUiModel(this)

    override val uiState = MutableLiveData<OneTimeValue<CancelNavFlow>>()

    private val loadingCounter = ObservableLoadingCounter()

    /**
     * Must stay below uiModel, because property initializers run in declaration order and moving
     * this line above the uiModel declaration would pass UiErrorHandler an uninitialized uiModel.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    private val requestItemMapper = AdapterItemsCreator(stringProvider)

    private val requestSelection = SelectionHolder<String>()

    init {
        // Both coroutines started here are tied to viewModelScope and are cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, loading = uiModel.loading)
        }

        viewModelScope.launch {
            requestSelection.asFlow().collect { selectedRequests ->
                uiModel.selectRequests(selectedRequests)
            }
        }
    }

    override fun loadCancelablePrescriptionRequestsForInstitution(institutionCgmUid: String, fromDate: DateTime) {
        launchWithLoadingCounter(
            scope = viewModelScope,
            loadingCounter = loadingCounter
        ) {
            val result = getCancelablePrescriptionRequests.execute(
                params = GetCancelablePrescriptionRequestsFromInstitutionUseCase.Params(
                    institutionCgmUid = institutionCgmUid,
                    createOn = fromDate
                )
            )

            result.onFailure(errorHandler::handle)
            // Replaces the whole item list rather than appending to it, so loading again for
            // another institution or date drops the earlier items.
            result.onSuccess { fromInstitution ->
                uiModel.items.value = requestItemMapper.createItems(fromInstitution.cancelablePrescriptionRequests)
            }
        }
    }

    override fun setRequestSelected(prescriptionRequestId: String, selected: Boolean) {
        requestSelection.toggle(prescriptionRequestId, selected)
    }

    override fun onClickCancel() {
        // Read once so that the ids sent to the use case and the count in the success event come
        // from the same value; with three requests selected, the event carries 3.
        val selectedRequests = requestSelection.selectedItems
        // An empty selection only logs and returns, without starting a request or touching the
        // loading counter.
        if (selectedRequests.isEmpty()) {
            // should not be allowed to click cancel with no selection
            AppLogger.d("Should not be allowed to click cancel with no requests selection.")
            return
        }

        launchWithLoadingCounter(
            scope = viewModelScope,
            loadingCounter = loadingCounter
        ) {
            val result = cancelPrescriptionRequests.execute(
                params = CancelPrescriptionRequestsUseCase.Params(
                    prescriptionRequestIds = selectedRequests
                )
            )

            result.onFailure(errorHandler::handle)
            result.onSuccess {
                uiState.value = OneTimeValue(
                    CancelSuccessEvent(selectedRequests.size)
                )
            }
        }
    }
}
