/*
 * Holds the pharmacy selection state. It loads recent unique pharmacies, builds the list items,
 * keeps the selected id, and turns user actions into one-time events and analytics. Loading runs
 * through a counter, and a coroutine mirrors that counter into the UI model's loading flag. The
 * header holder set by showHeaderMessage feeds both the list header and the choice between
 * scan-data-matrix and pharmacy-selection analytics events.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.GetRecentUniqueIaDePharmaciesUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PharmacySelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getRecentIaDePharmacies: GetRecentUniqueIaDePharmaciesUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(),
    PharmacySelectionContract.View,
    PharmacySelectionNavigator {

    /**
     * Null until the user picks a pharmacy or the first loaded pharmacy is preselected; back
     * navigation sends this value.
     */
    private var selectedPharmacyId: Int? = null
    /**
     * True once a non-null header holder has been shown; it selects the analytics event variants.
     */
    private var fromScanDataMatrix = false
    private var headerMessageHolder: HeaderMessageHolder? = null
    override val uiModel = PharmacySelectionUiModel(this)
    override val events = MutableLiveData<OneTimeValue<PharmacySelectionEvent>>()
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    private val itemsCreator = AdapterItemsCreator(stringProvider)

    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(
                loadingCounter = loadingCounter,
                loading = uiModel.loading
            )
        }
        // This load starts at construction, before any header holder is set. A header therefore
        // only appears if the holder is set before this load succeeds, or on a later call.
        loadIaDePharmacies()
    }

    override fun onPharmacySelected(item: PharmacySelectionListItem) {
        // Every manual pick is tracked as a different-pharmacy selection, even when it repeats the
        // current one.
        trackDifferentPharmacySelection()
        selectedPharmacyId = item.iaDePharmacyId
        uiModel.updateSelection(item.iaDePharmacyId)
    }

    fun loadIaDePharmacies() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // On failure the error handler reports the error and the current list stays unchanged.
            getRecentIaDePharmacies(GetRecentUniqueIaDePharmaciesUseCase.Params.defaultParams())
                .onFailure(errorHandler::handle)
                .onSuccess {
                    // The header holder is read when the use case succeeds, not when the load
                    // starts.
                    uiModel.liveItems.value = itemsCreator.createItems(
                        iadePharmacies = it.iaDePharmacies,
                        useCaseHeaderMessageHolder = headerMessageHolder
                    )
                    // Preselects the first pharmacy; an empty result leaves the previous selection
                    // in place.
                    it.iaDePharmacies.firstOrNull()?.id?.let { id ->
                        selectedPharmacyId = id
                        uiModel.updateSelection(id)
                    }
                }
        }
    }

    private fun trackDifferentPharmacySelection() {
        val matomoEvent =
            if (fromScanDataMatrix) MatomoEvent.DIFFERENT_PHARMACY_SELECTION_FROM_SCAN_DATA_MATRIX
             else MatomoEvent.DIFFERENT_PHARMACY_SELECTION_FROM_PHARMACY_SELECTION
        analyticsHelper.trackEvent(matomoEvent)
    }

    override fun onBackPressed() {
        // Back navigation carries the current selection, which is null if nothing was loaded or
        // chosen.
        events.value = OneTimeValue(
            PharmacySelectionEvent.OpenOrderFromIaDeEvent(
                selectedPharmacyId = selectedPharmacyId
            )
        )
    }

    private fun trackNewPharmacySelection() {
        val trackingAreaEvent =
            if (fromScanDataMatrix) MatomoEvent.NEW_PHARMACY_SELECTION_FROM_SCAN_DATA_MATRIX
            else MatomoEvent.NEW_PHARMACY_SEARCH_FROM_PHARMACY_SELECTION
        analyticsHelper.trackEvent(trackingAreaEvent)

    }

    override fun onSelectionCancelled() {
        trackNewPharmacySelection()
        // Cancelling sends a null id instead of the current selection.
        events.value = OneTimeValue(
            PharmacySelectionEvent.OpenOrderFromIaDeEvent(selectedPharmacyId = null)
        )
    }

    override fun showPharmacies() {
        events.value = OneTimeValue(PharmacySelectionEvent.DismissEvent)
    }

    override fun showHeaderMessage(headerMessageHolder: HeaderMessageHolder?) {
        // A non-null holder of either subtype switches tracking to the scan-data-matrix events.
        this.fromScanDataMatrix = headerMessageHolder != null
        this.headerMessageHolder = headerMessageHolder
    }
}
