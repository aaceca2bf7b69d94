/*
 * Holds the dialog's medication selection state. setMedications stores the list, registers the ids
 * with the SelectionHolder and publishes one list item per medication. Checkbox changes reach the
 * holder by id through onMedicationSelected. The init collector pushes every selection the holder
 * emits back into uiModel. orderMedications filters the stored list by the selected ids and emits
 * the result once through result, so it needs setMedications to have run first, otherwise the
 * order is empty.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.tordalin.Selection
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.followup.SelectionHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for the e-prescription selection components, which allows the user to select medications.
 */
class ERezeptMedicationSelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>
): BaseViewModel(), MedicationSelectionNavigation.MedicationGroup, MedicationSelectionListener {

    // basic logic for selection of one or multiple items
    private val selectionHolder = SelectionHolder<String>()


    /**
     * Passing this as the listener routes the UI model's selection callbacks to
     * onMedicationSelected.
     */
    override val uiModel = MedicationSelectionUiModel(medicationSelectionListener = this)
    override val result: MutableLiveData<OneTimeValue<ERezeptMedicationSelectionComponent>> = MutableLiveData()

    private var medications: List<MedicationData> = emptyList()

    init {
        viewModelScope.launch {
            // The collector lives as long as viewModelScope. The lambda's medications shadows the
            // field and holds the holder's emitted selection, which is passed on as the selected
            // tokens.
            selectionHolder.asFlow().collect { medications ->
                uiModel.selectMedications(selectedMedicationTokens = medications)
            }
        }
    }

    override fun onMedicationSelected(medication: MedicationData, selected: Boolean) {
        selectionHolder.toggle(medication.id, selected)
    }

    override fun setMedications(medications: List<MedicationData>) {
        this.medications = medications
        selectionHolder.setItems(medications.map { it.id })

        // uiModel.medications is cast to MutableLiveData so it can be written; the cast throws if
        // it is not mutable.
        val medicationListItems: List<MedicationListItem> = medications.map {
            MedicationListItem(
                medication = it,
                selection = Selection.create(true) // start with all of them enabled
            )
        }
        (uiModel.medications as MutableLiveData).value = medicationListItems
    }

    override fun orderMedications() {
        val selectedIds = selectionHolder.selectedItems
        // The result keeps the order of the stored list, not the order of selection. For example,
        // stored [a, b, c] with selected {c, a} gives [a, c].
        val selectedMedications = this.medications.filter { selectedIds.contains(it.id) }

        // Setting value requires the main thread, as with any LiveData setValue call.
        result.value = OneTimeValue(OnOrderMedications(selectedMedications))
    }
}
