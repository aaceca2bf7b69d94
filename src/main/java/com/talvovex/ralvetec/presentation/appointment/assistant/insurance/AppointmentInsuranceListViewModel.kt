/*
 * Loads insurances, keeps a copy of them, and drives the UI model's list and checked chip.
 * loadInsurances fetches the full list, replaces the cache, redraws the chips and preselects an
 * entry whose name equals the given text; onSearchChanged later selects by id from that cache.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.insurance.chip.toChipListItem
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListContract.AppointmentInsuranceListActions
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import app.insurance.model.InsuranceInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.mapping.replaceAll
import app.resources.StringProvider

class AppointmentInsuranceListViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getInsurances: GetInsurancesUseCase
) : ViewModel(), AppointmentInsuranceListActions {
    override val uiModel = AppointmentInsuranceListUiModel(this)
    override var selectedInsuranceId: String? = null

    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Declared after uiModel because Kotlin initializes properties in order; moving it above would
     * hand the handler a null UI model.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    /**
     * Cache for id lookups in onSearchChanged; empty until the first successful load, so earlier
     * calls select nothing.
     */
    private val insurances = mutableListOf<InsuranceInfo>()

    init {
        viewModelScope.launch {
            loadingCounter.awaitLoading(uiModel.loading)
        }
    }

    private fun updateSelection(item: InsuranceInfo, notify: Boolean) {
        uiModel.updateSelection(item.name, notify)
        // The UI model matches by name, while the stored selection is the id.
        selectedInsuranceId = item.id
    }

    override fun onSearchChanged(insuranceId: String) {
        insurances
            .find { it.id == insuranceId }
            ?.let { updateSelection(it, notify = false) }
    }

    /**
     * The search text is only used to pick the preselected entry; getInsurances is called without
     * it.
     */
    override fun loadInsurances(search: String?) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getInsurances()
                .onFailure { errorHandler.handle(it) }
                .onSuccess { response ->
                    insurances.replaceAll(response.insurances)
                    uiModel.updateItems(response.insurances.map { it.toChipListItem() })
                    response.insurances
                        .find { it.name == search }
                        ?.let { updateSelection(it, notify = true) }
                }
        }
    }
}
