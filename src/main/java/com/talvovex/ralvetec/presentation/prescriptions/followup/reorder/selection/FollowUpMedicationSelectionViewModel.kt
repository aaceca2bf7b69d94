/*
 * Shows the drugs a signed-in patient can reorder, tracks which ones they tick, and submits the
 * order. Once authentication reports true, the drugs are loaded by institution, cached in
 * orderableDrugs and shown as list items. Ticked ids are kept in selectedMedications and pushed to
 * uiModel. The summary and the order step both read the cache and the ticked ids, so they only
 * find drugs after a load has succeeded. Every result, including back, close, next and success,
 * goes out through selectionResult.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.prescriptions.followup.GetPrescriptionInstitutionOrderableDrugsUseCase
import com.talvovex.ralvetec.domain.prescriptions.followup.RequestPrescriptionOrderableDrugsUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.InstitutionOrderableDrugs
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.followup.SelectionHolder
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryUiModel
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.patient.selection.AdapterItemsCreator
import app.patient.selection.PatientSelectionListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.resources.StringProvider
import app.tordalin.UiErrorHandler
import app.tordalin.LoadingCounterAwaiter
import javax.inject.Inject

class FollowUpMedicationSelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getOrderableDrugsFromInstitutions: GetPrescriptionInstitutionOrderableDrugsUseCase,
    private val requestPrescriptionOrderableDrugs: RequestPrescriptionOrderableDrugsUseCase,
    authentication: Authentication

) : ViewModel() , FollowUpMedicationSelectionContract.View , PatientSelectionListener{

    override val uiModel = FollowUpMedicationSelectionUiModel(this)
    override val summary = FollowUpSummaryUiModel(this)

    /**
     * Each navigation request posts a new OneTimeValue that wraps its ReorderNavFlow destination.
     */
    override  val selectionResult = MutableLiveData<OneTimeValue<ReorderNavFlow>>()

    /**
     * One counter is shared by every launchWithLoadingCounter call here. The first two init
     * coroutines mirror it into both uiModel.loading and summary.loading, so any running job shows
     * as loading on both screens.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    /**
     * This stays empty until a load succeeds. Before that, grouping and the summary find no drugs
     * for any selected id.
     */
    private var orderableDrugs: List<InstitutionOrderableDrugs> = emptyList()
    private val drugMapper = AdapterItemsCreator(stringProvider)
    private val selectedMedications = SelectionHolder<String>()

    init {

        viewModelScope.launch {

            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)

        }

        viewModelScope.launch {

            LoadingCounterAwaiter.await(loadingCounter, summary.loading)

        }

        // Every change to the selection is forwarded to uiModel for as long as viewModelScope is
        // active.
        viewModelScope.launch {
            selectedMedications.asFlow().collect { selected ->
                uiModel.updateSelection(selectedMedicationIds = selected)
            }
        }

        viewModelScope.launch {

            // first { it } suspends until authentication emits true, so the load below runs once
            // per ViewModel and not on any later emission.
            authentication.observeAuthenticated().first { it }

            loadOrderableDrugsFromInstitutions()

        }

    }

    override fun onSelectionChanged(medicationId: String, selected: Boolean) {

        selectedMedications.toggle(medicationId, selected)

    }

    override fun navigateBack() {

        selectionResult.value = OneTimeValue(ReorderSelectionBack.INSTANCE)

    }

    override fun onOpenSearchClicked() {

        selectionResult.value = OneTimeValue(ReorderSelectionClose.INSTANCE)

    }

    override fun navigateNext() {

        selectionResult.value = OneTimeValue(ReorderSelectionNext)

    }

    override fun navigateToSummary() {

        orderSelectedMedicationAndOpenSuccess()

    }

    private fun orderSelectedMedicationAndOpenSuccess() {

        // The ids are taken before launching, so the request and the success count use the same
        // snapshot.
        val selectedIds = selectedMedications.selectedItems

        val groupedByInstitution = groupSelectedDrugsByInstitution(selectedIds)

        launchWithLoadingCounter(viewModelScope, loadingCounter) {

            // On failure, the error goes to errorHandler and no navigation happens. On success,
            // the event carries the number of selected ids.
            requestPrescriptionOrderableDrugs.runUseCase(RequestPrescriptionOrderableDrugsUseCase.Params.fromMap(groupedByInstitution))
                .onFailure { errorHandler.handle(it) }
                .onSuccess { selectionResult.value = OneTimeValue(ReorderSuccessEvent(selectedIds.size)) }

        }

    }

    // Selected drug ids grouped by the institution they are ordered from.
    private fun groupSelectedDrugsByInstitution(selectedIds: Collection<String>): Map<String, List<String>> {

        // Example: institution entries hold d1, d2 and d3. With d1 and d3 selected, this returns a
        // map from each drug's own institutionCgmUid to the ids of its selected drugs. The key is
        // read from the drug, not from the entry that holds it.
        val allOrderableDrugs = orderableDrugs.flatMap { it.orderableDrugs }

        // Selected ids with no matching cached drug are dropped here.
        val selectedOrderableDrugs = allOrderableDrugs.filter { it.id in selectedIds }

        return selectedOrderableDrugs.groupBy(

            keySelector = { it.institutionCgmUid },

            valueTransform = { it.id }

        )

    }

    private fun loadOrderableDrugsFromInstitutions() {

        launchWithLoadingCounter(viewModelScope, loadingCounter) {

            val result = getOrderableDrugsFromInstitutions.runUseCase()

            if (result.isFailure) {

                // On failure, exceptionOrNull is non-null, so the !! holds.
                errorHandler.handle(result.exceptionOrNull()!!)

            } else if (result.isSuccess) {

                val value = result.getOrThrow()

                orderableDrugs = value.institutionOrderableDrugs.toList()

                // The cache is filled before the items are built, so later summary and order calls
                // see the same drugs that are shown.
                uiModel.items.value = drugMapper.createInstitutionItems(value.institutionOrderableDrugs)

                // The items were just replaced, so the current selection is applied again. Ticks
                // made before the load completed are restored this way.
                uiModel.updateSelection(

                    selectedMedicationIds = selectedMedications.selectedItems

                )

                // This is set only on success. After a failure it keeps whatever value it had.
                uiModel.contentLoaded.value = true

            }

        }

    }

    override fun loadSummaryOrderableDrugs() {

        launchWithLoadingCounter(viewModelScope, loadingCounter) {

            val selectedIds = selectedMedications.selectedItems

            // This uses the same filter as groupSelectedDrugsByInstitution but without grouping.
            // The drugs keep their order from the cache.
            val selector = orderableDrugs.flatMap { it.orderableDrugs }.filter { it.id in selectedIds }

            summary.items.value = drugMapper.createOrderableDrugItems(

                orderableDrugs = selector

            )

            summary.setSelectedMedications(

                selectedMedicationIds = selectedIds

            )

        }

    }

}
