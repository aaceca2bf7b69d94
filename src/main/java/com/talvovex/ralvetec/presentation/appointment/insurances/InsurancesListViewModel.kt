/*
 * Backs an insurer picker: the user loads a list of insurers, filters it by text and picks one.
 * onContinue fetches the insurers into the private insurances field, and buildInsuranceItems turns
 * them into checkable items pushed to uiModel.insurances. showMessage filters a freshly built list
 * and hands it to startHighlight, whose coroutine replaces the list again with highlighted items
 * on success. onInsurerSelected marks the chosen item, publishes it through
 * selectedInsuranceLiveData and selectedInsurance, then navigates up, so navigationController must
 * be assigned before any selection.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.insurance.dto.Insurance
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.appointment.GetInsurersUseCaseSuspend
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurancesContract.InsurancesView
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.extensions.refresh
import com.talvovex.ralvetec.utils.extensions.runIfTrue
import app.tordalin.awaitLoading
import app.insurance.InsuranceItem
import app.insurance.InsuranceItemText
import app.insurance.InsurancesListUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.resources.StringProvider
import javax.inject.Inject

internal class InsurancesListViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getInsurersUseCase: GetInsurersUseCaseSuspend,
    private val highlightTextUseCase: HighlightTextUseCase,
) : ViewModel(),
    InsurancesView,
    InsurerSelectionListener {

    override lateinit var navigationController: NavigationController

    override var selectedInsurance: InsuranceObject? = null

    override var uiModel = InsurancesListUiModel(this)

    override val selectedInsuranceLiveData = MutableLiveData<InsuranceObject>()

    /**
     * Full, unfiltered result of the last successful fetch; every rebuild and search starts from
     * here.
     */
    private var insurances = listOf<Insurance>()

    /**
     * Counts running loads started with launchWithLoadingCounter; onRetry ties it to
     * uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()

    /**
     * Only the latest highlight run is kept so an older, slower one cannot overwrite newer
     * results.
     */
    private var highlightJob: Job? = null

    private fun buildInsuranceItems(): List<InsuranceItem> {
        return insurances.map { insurance ->
            val insuranceItemText = InsuranceItemText(SpannableString(insurance.name), insurance)
            // With nothing selected, the null name becomes the text "null" before the comparison.
            val isChecked = insurance.name == selectedInsurance?.organization?.name.toString()
            InsuranceItem(insuranceItemText, isChecked)
        }
    }

    internal fun startHighlight(data: List<InsuranceItem>, searchText: String) {
        // The earlier run is cancelled even when data is empty, so an empty search leaves the
        // caller's list in place.
        highlightJob?.cancel()
        if (data.isNotEmpty()) {
            highlightJob = viewModelScope.launch {
                val result = highlightTextUseCase(HighlightTextUseCase.Params(data, searchText))

                result
                    .onSuccess {
                        uiModel.insurances.value =
                            it.items.filterIsInstance<InsuranceItem>()
                    }
                    .onFailure {
                        AppLogger.e(it)
                        handleError(it)
                    }
            }
        }
    }

    override fun onInsurerSelected(insuranceUIModel: InsuranceItem) {
        uiModel.insurances.value?.forEach {
            // Marks only items whose nameSpan equals the tapped one's and clears the flag on all
            // others.
            it.isSelected = it.insurance.nameSpan == insuranceUIModel.insurance.nameSpan
        }
        // The items were changed in place rather than replaced, so the list is pushed again after
        // the loop.
        uiModel.insurances.refresh()
        val insuranceObject = InsuranceObject(
            insuranceUIModel.insurance.insurance.id,
            insuranceUIModel.insurance.insurance,
        )
        selectedInsuranceLiveData.value = insuranceObject
        selectedInsurance = insuranceObject
        navigationController.navigateUpInGraph()
    }

    override fun onContinue() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getInsurersUseCase(GetInsurersUseCaseSuspend.Params("DE"))
                .onSuccess {
                    this@InsurancesListViewModel.insurances = it.response
                    uiModel.insurances.value = buildInsuranceItems()
                    uiModel.empty.value = insurances.isNotEmpty()
                    // An empty response sets shouldShowEmptyListMessage to true, which is also what shows the error
                    // message below.
                    uiModel.shouldShowEmptyListMessage.value = insurances.isEmpty()
                    // For example, zero insurers sets the flag to true and then fills
                    // errorMessage.
                    uiModel.shouldShowEmptyListMessage.value.runIfTrue {
                        uiModel.errorMessage.value = stringProvider.get(R.string.We)
                    }
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    override fun onBack() {
        // Cancelling the pending highlight keeps it from replacing the full list rebuilt next.
        uiModel.loading.value = false
        highlightJob?.cancel()
        uiModel.insurances.value = buildInsuranceItems()
        uiModel.shouldShowEmptyListMessage.value = insurances.isEmpty()
    }

    override fun onRetry() {
        // Unlike buildInsuranceItems, this compares against the possibly null name directly, so
        // with no selection every item is cleared.
        uiModel.insurances.value = uiModel.insurances.value?.map {
            it.isSelected = it.insurance.insurance.name ==
                selectedInsurance?.organization?.name
            it
        }
        viewModelScope.launch {
            loadingCounter.awaitLoading(uiModel.loading)
        }
    }

    override fun showMessage(searchText: String) {
        // Before any successful fetch the search is ignored and the list stays unchanged.
        if (insurances.isNotEmpty()) {
            // Each search rebuilds from the full list, so a shorter query can widen the result
            // again and old highlights are dropped. The name is lowercased and trimmed before
            // matching; searchText is lowercased as well.
            val filteredList = buildInsuranceItems().filter {
                it.insurance.nameSpan.toString().lowercase()
                    .trim().contains(searchText.lowercase())
            }
            uiModel.insurances.value = filteredList
            uiModel.shouldShowEmptyListMessage.value = filteredList.isEmpty()
            uiModel.shouldShowEmptyListMessage.value.runIfTrue {
                // A query of abc yields the looked-up text followed by a space and "abc" in
                // quotes.
                uiModel.errorMessage.value =
                    stringProvider.get(
                        R.string.Bl0,
                    ) + " \"$searchText\""
            }
            // Only the filtered items are highlighted, and an empty result starts no highlight
            // run.
            startHighlight(filteredList, searchText)
        }
    }
}
