/*
 * Holds the selection screen's list state as LiveData and tells the list adapter which layout and
 * binding variable each item class uses. updateSelection rewrites the items so that each
 * medication item's selected flag matches the given ids, then publishes how many ids were given.
 * If items holds null, the rewrite is skipped but the count is still published.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.tordalin.Selection
import app.patient.selection.FollowUpHeaderListItem
import app.patient.selection.FollowUpMedicationInstitutionListItem
import app.patient.selection.FollowUpMedicationSelectionListItem
import app.patient.selection.PatientSelectionListener
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FollowUpMedicationSelectionUiModel constructor(
    private val medicationItemListener: PatientSelectionListener
) : UIModel() {

    val events: ListItemDiffCallback<ListIdentifiable> = ListItemDiffCallback()
    /**
     * Header items, institution items and medication items each get their own binder, and only
     * medication rows receive the listener.
     */
    val itemBindings: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>()
        .map(
            FollowUpHeaderListItem::class.java,
            MedicationBinder()
        )
        .map(
            FollowUpMedicationInstitutionListItem::class.java,
            SummaryBinder()
        )
        .map(
            FollowUpMedicationSelectionListItem::class.java,
            object : OnItemBindClass<FollowUpMedicationSelectionListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: FollowUpMedicationSelectionListItem?
                ) {
                    // Extras are cleared first so that extras set for another row are not carried
                    // over, and then the listener is attached for this row.
                    itemBinding.clearExtras().set(BR.medication, R.layout.item_prescription_followup_selection_medication)
                        .bindExtra(BR.listener, this@FollowUpMedicationSelectionUiModel.medicationItemListener)
                }
            })
    val items: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(emptyList<ListIdentifiable>())
    /**
     * Holds the size of the id set passed in the last call, even when some ids match no item.
     */
    val selectedCount: MutableLiveData<Int> = MutableLiveData(0)
    val contentLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateSelection(selectedMedicationIds: Set<String>) {
        // Items are set before the count, so observers of the count see the updated rows.
        this.applySelection(selectedMedicationIds)
        this.selectedCount.value = selectedMedicationIds.size
    }

    // Marks each medication item as selected exactly when its key is among the given ids.
    private fun applySelection(selectedIds: Set<String>) {
        // Other item types pass through unchanged.
        val listWith = (this.items.value ?: return).map { list: ListIdentifiable ->
            if (list !is FollowUpMedicationSelectionListItem) list else {
                val to = list.selection

                // For example, with ids {"a","b"}, an unselected item "a" becomes selected and a
                // selected item "c" becomes unselected.
                val contains = selectedIds.contains(list.medicationId)

                // An item is copied only when its flag changes, and unchanged items stay the same
                // instances.
                if (to.selected != contains)
                    list.copy(
                        selection = Selection.withSelected(to, contains)
                    )
                else list

            }
        }
        // LiveData.setValue must be called on the main thread.
        this.items.value = listWith
    }

    class MedicationBinder : OnItemBindClass<FollowUpHeaderListItem>() {

        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: FollowUpHeaderListItem?
        ) {
            // Binds header items to the choose-medication layout with no extras.
            itemBinding.clearExtras().set(BR.header, R.layout.item_prescription_followup_choose_medication)
        }

    }

    class SummaryBinder :
        OnItemBindClass<FollowUpMedicationInstitutionListItem>() {

        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: FollowUpMedicationInstitutionListItem?
        ) {
            // Binds institution items to their layout with no extras.
            itemBinding.clearExtras().set(BR.institution, R.layout.item_prescription_followup_selection_institution)
        }

    }
}
