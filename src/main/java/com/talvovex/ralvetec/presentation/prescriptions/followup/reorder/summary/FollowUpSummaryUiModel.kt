/*
 * Holds the list state for the follow-up summary screen: a mixed list of header and selectable
 * medication items, the selected count, and bindings that choose a layout by item class. Callers
 * fill items first. setSelectedMedications then rewrites each medication item's selection flag to
 * match an id set and updates selectedCount. Both binders clear extras before setting their
 * layout, so extras from an earlier binding do not carry over. Only medication cards receive the
 * listener.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary

import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import app.patient.selection.FollowUpHeaderListItem
import app.patient.selection.FollowUpMedicationSelectionListItem
import app.patient.selection.PatientSelectionListener
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.tordalin.Selection
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FollowUpSummaryUiModel(
    private val medicationItemListener: PatientSelectionListener
) : UIModel() {

    // All items for diffing (headers + selectable cards)
    val items: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(emptyList())

    // Selected count
    val selectedCount: MutableLiveData<Int> = MutableLiveData(0)

    // Diff callback
    val diffCallback = ListItemDiffCallback<ListIdentifiable>()

    /**
     * Each mapped class gets its own binder. The medication binder is an anonymous object so it
     * can hand this model's medicationItemListener to every card.
     */
    val itemBindings: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>()
        // Header (non-clickable)
        .map(FollowUpHeaderListItem::class.java, MedicationHeaderBinder())
        // Selectable medication cards
        .map(FollowUpMedicationSelectionListItem::class.java, object : OnItemBindClass<FollowUpMedicationSelectionListItem>() {
            override fun onItemBind(
                itemBinding: ItemBinding<*>,
                index: Int,
                item: FollowUpMedicationSelectionListItem?
            ) {
                itemBinding.clearExtras()
                    .set(BR.medication, R.layout.item_prescription_followup_selection_medication)
                    .bindExtra(BR.listener, medicationItemListener)
            }
        })

    /**
     * selectedCount is the size of the id set, not the number of matching items. Ids {a, b, x}
     * with only a and b present in the list give 3.
     */
    fun setSelectedMedications(selectedMedicationIds: Set<String>) {
        updateSelectionStates(selectedMedicationIds)
        // Update selected count
        selectedCount.value = selectedMedicationIds.size
    }

    private fun updateSelectionStates(selectedMedicationIds: Set<String>) {
        // Returns without changes only when items holds null. An empty list maps to an empty list,
        // which is still assigned back.
        val currentList = items.value ?: return
        val updatedList = currentList.map { listItem ->
            when (listItem) {
                is FollowUpMedicationSelectionListItem -> {
                    val currentState = listItem.selection
                    val shouldBeSelected = selectedMedicationIds.contains(listItem.medicationId)
                    // Only items whose selected flag differs are copied. Unchanged items are
                    // reused as the same instances in the new list.
                    if (currentState.selected != shouldBeSelected) {
                        val newSelection = Selection.withSelected(currentState, shouldBeSelected)
                        listItem.copy(selection = newSelection)
                    } else {
                        listItem
                    }
                }
                else -> listItem
            }
        }
        // Always update
        items.value = updatedList
    }

    /**
     * Simple binder for header items - just sets the layout, no click handling.
     */
    class MedicationHeaderBinder : OnItemBindClass<FollowUpHeaderListItem>() {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            index: Int,
            item: FollowUpHeaderListItem?
        ) {
            itemBinding.clearExtras()
                .set(BR.header, R.layout.item_prescription_followup_choose_medication)
        }
    }
}
