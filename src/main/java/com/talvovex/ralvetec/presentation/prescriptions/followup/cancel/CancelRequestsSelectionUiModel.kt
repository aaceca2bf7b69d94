/*
 * Holds the list state of the cancel-requests selection screen: a LiveData list of header and
 * request rows, a diff callback for them, and a binding map that chooses a layout by row class.
 * selectRequests takes the set of chosen request ids, updates the selection flag on each request
 * row, and publishes the number of ids. Rows that are not request rows pass through unchanged.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.tordalin.Selection
import prescription.cancel.CancelRequestSelectionListItem
import prescription.cancel.PrescriptionSelection
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.patient.selection.FollowUpHeaderListItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CancelRequestsSelectionUiModel(
        private val requestItemListener: PrescriptionSelection
) : UIModel() {

    val events = ListItemDiffCallback<ListIdentifiable>()

    /**
     * Layouts are chosen by row class. Header rows use the header binder, and request rows get the
     * request layout with the constructor's listener bound as an extra, so every request row
     * shares that one listener.
     */
    val itemMap = OnItemBindClass<ListIdentifiable>()
            .map(FollowUpHeaderListItem::class.java, CancelRequestsSelectionItemBinder())
            .map(CancelRequestSelectionListItem::class.java,
                    object: OnItemBindClass<CancelRequestSelectionListItem>() {
                        override fun onItemBind(binding: ItemBinding<*>, position: Int,
                                       item: CancelRequestSelectionListItem?) {
                            // BR.request: item variable id, BR.listener: listener variable id
                            binding.clearExtras().set(BR.request, R.layout.item_prescription_cancel_request_selection)
                                    .bindExtra(BR.listener, requestItemListener)
                        }
                    }
            )

    val items = MutableLiveData<List<ListIdentifiable>>(emptyList())
    val selectedCount = MutableLiveData(0)

    private fun updateSelection(selectedRequestIds: Set<String>) {
        // If the list has no value, no rows are updated, but selectRequests still sets the count.
        val currentRows = items.value ?: return
        items.value = currentRows.map { row ->
            val cancelReqSelectRow = row as? CancelRequestSelectionListItem ?: return@map row
            val rowSelection = cancelReqSelectRow.selection
            val isSelected = selectedRequestIds.contains(cancelReqSelectRow.prescriptionRequestId)

            // Only rows whose flag changes are copied, and every other row keeps its instance. For
            // example, with ids {"a"} and rows a and b both unselected, a is copied as selected
            // and b is returned as is.
            if (rowSelection.selected != isSelected) {
                cancelReqSelectRow.copy(
                        selection = Selection.withSelected(rowSelection, isSelected)
                )
            } else {
                cancelReqSelectRow
            }
        }
    }

    fun selectRequests(selectedRequestIds: Set<String>) {
        updateSelection(selectedRequestIds)
        // The count is the size of the id set, not the number of rows that matched. So {"a", "x"}
        // with only row a present gives 2.
        selectedCount.value = selectedRequestIds.size
    }
}
