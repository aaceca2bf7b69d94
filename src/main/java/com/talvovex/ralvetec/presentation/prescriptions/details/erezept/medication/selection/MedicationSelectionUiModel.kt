/*
 * Holds the observable state of a medication selection list: the rows, a flag telling whether a
 * selection exists, and a binder that gives every row the same item layout and the shared
 * listener. The medications list is filled first; selectMedications then sets each row's selected
 * flag from a set of medication ids and updates hasSelection.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import app.tordalin.ListItemDiffCallback
import app.tordalin.Selection
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MedicationSelectionUiModel(medicationSelectionListener: MedicationSelectionListener) : UIModel() {

  val items = ListItemDiffCallback<MedicationListItem>()

  val itemAdapter = OnItemBindClass<MedicationListItem>()
    .map(MedicationListItem::class.java, MedicationItemBinder(medicationSelectionListener))

  val medications = MutableLiveData(emptyList<MedicationListItem>())

  val hasSelection = MutableLiveData(false)

  class MedicationItemBinder(private val listener: MedicationSelectionListener) : OnItemBind<MedicationListItem> {

    // BR.medicationItem and BR.listener are the binding variable ids for the item layout and the listener
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MedicationListItem?) {
      itemBinding.clearExtras()
          .set(BR.medicationItem, R.layout.item_single_medication_selection)
          .bindExtra(BR.listener, listener)
    }

  }

  // Marks each item selected exactly when its medication id is among the given tokens
  fun applySelection(selectedTokens: Set<String>) {
    // Returns without change only if the value is null; an empty list maps to an empty list.
    val currentList = medications.value ?: return
    val updatedList = currentList.map { item ->
      val currentSelection = item.selection
      val shouldBeSelected = selectedTokens.contains(item.medication.id)
      // Rows whose flag already matches are kept as the same instance, so only changed rows are
      // copied.
      if (currentSelection.selected != shouldBeSelected) {
        item.copy(selection = Selection.withSelected(currentSelection, shouldBeSelected))
      } else {
        item
      }
    }
    // Setting value must happen on the main thread; a new list is assigned even if no row changed.
    medications.value = updatedList
  }

  fun selectMedications(selectedMedicationTokens: Set<String>) {
    applySelection(selectedMedicationTokens)
    // For example, tokens {x} with no row of id x still set hasSelection to true, since only the
    // set's emptiness is checked.
    val selectedMedications = selectedMedicationTokens.isNotEmpty()
    hasSelection.value = selectedMedications
  }
}
