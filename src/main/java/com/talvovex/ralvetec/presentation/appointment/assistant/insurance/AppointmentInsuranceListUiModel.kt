/*
 * Holds the insurance chip list state for data binding and tracks which chip is checked. The view
 * model feeds it a fresh list through updateItems, then marks a choice through updateSelection,
 * and both replace selectionState. The item binder gives each chip layout the search listener this
 * model was built with.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import androidx.lifecycle.MutableLiveData
import app.insurance.chip.InsuranceChipListItem
import app.insurance.chip.InsuranceChipListItem.Companion.withCheckedState
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel
import app.tordalin.ListItemDiffCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AppointmentInsuranceListUiModel(
    appointmentInsuranceListener: InsuranceSearchListener,
) : UIModel() {

    val selectionState = MutableLiveData(InsuranceListUiState.empty())

    val selectionEvent = ListItemDiffCallback<InsuranceChipListItem>()

    val itemAdapter: OnItemBindClass<InsuranceChipListItem> = OnItemBindClass<InsuranceChipListItem>().map(
        InsuranceChipListItem::class.java,
        InsuranceItemBinder(appointmentInsuranceListener)
    )

    fun updateItems(items: List<InsuranceChipListItem>) {
        selectionState.value = InsuranceListUiState.fromItems(items)
    }

    /**
     * Checks each item whose name matches and unchecks any other checked item; with A checked and
     * B, C unchecked, selecting C with notify true yields C checked, A unchecked and an event
     * index of 2.
     */
    fun updateSelection(selectedInsuranceName: String, notify: Boolean) {
        val current = selectionState.value ?: return

        var eventIndex = -1
        val updatedList = current.insuranceList.mapIndexed { index, item ->
            when {
                item.insuranceName == selectedInsuranceName -> {
                    // If several items share the name, all are checked and the index of the last
                    // one is kept; if none match, the event stays -1.
                    eventIndex = index
                    item.withCheckedState(true)
                }
                item.checked -> item.withCheckedState(false)
                else -> item
            }
        }

        // The selected index is only reported when notify is set
        selectionState.value = InsuranceListUiState(
            insuranceList = updatedList,
            selectionEvent = if (notify) eventIndex else -1
        )
    }

    private class InsuranceItemBinder(
        private val listener: InsuranceSearchListener
    ) : OnItemBindClass<InsuranceChipListItem>() {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            id: Int,
            item: InsuranceChipListItem?
        ) {
            // Clears extras from the previous bind before attaching the listener.
            itemBinding.clearExtras().set(BR.insuranceChip, R.layout.item_appointment_insurance).bindExtra(BR.listener, listener)
        }
    }
}
