package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListItemDiffCallback
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import rq.k_2
import tq.b_2

/**
 * Binds each row type to its own layout; only pharmacy rows and the add-new row get
 * pharmacyItemListener, so header and message rows have no click handler from here.
 */
class PharmacySelectionUiModel(
    private val pharmacyItemListener: PharmacySelectionNavigator
) : UIModel() {
    val itemsMapper = ListItemDiffCallback<PharmacyListItem>()

    // The numeric arguments are data binding variable ids
    val bindingAdapterItems = b_2<PharmacyListItem>()
        .e(
            PharmacySelectionHeaderItem::class.java,
            object : b_2<PharmacySelectionHeaderItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: PharmacySelectionHeaderItem?
                ) {
                    itemBinding.c().k(55, R.layout.list_item_pharmacy_selection_header)
                }
            })
        .e(
            PharmacySelectionListItem::class.java,
            object : b_2<PharmacySelectionListItem>() {
                // Pharmacy rows carry the listener so that tapping one can reach the navigator.
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: PharmacySelectionListItem?
                ) {
                    itemBinding
                        .c()
                        .k(105, R.layout.list_item_pharmacy_selection)
                        .b(70, pharmacyItemListener)
                }
            })
        .e(
            NewPharmacyListItem::class.java,
            object : b_2<NewPharmacyListItem>() {
                // The add-new row shares the same listener as the pharmacy rows.
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: NewPharmacyListItem?
                ) {
                    itemBinding
                        .c()
                        .k(93, R.layout.list_item_add_new_pharmacy)
                        .b(70, pharmacyItemListener)
                }
            })
        .e(
            HeaderMessageItem::class.java,
            object : b_2<HeaderMessageItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: HeaderMessageItem?
                ) {
                    itemBinding.c().k(79, R.layout.list_item_pharmacy_selection_message)
                }
            })
        .e(
            HeaderMessageMedicationNamesListItem::class.java,
            object : b_2<HeaderMessageMedicationNamesListItem>() {
                override fun a(
                    itemBinding: k_2<*>,
                    position: Int,
                    item: HeaderMessageMedicationNamesListItem?
                ) {
                    itemBinding.c().k(83, R.layout.list_item_pharmacy_selection_medications_header_text)
                }
            })
    /**
     * The list is replaced as a whole on every change, never mutated in place.
     */
    val liveItems = MutableLiveData<List<PharmacyListItem>>()

    // Marks only the pharmacy with the given id as selected
    fun updateSelection(selectedId: Int) {
        // Before the first list arrives there is nothing to select, so the call is ignored.
        val currentList = liveItems.value ?: return
        // A new list goes to observers. A matching row is selected and every other pharmacy row is
        // cleared. An id not in the list clears them all, and duplicate ids are all selected.
        liveItems.value = currentList.map { item ->
            when (item) {
                is PharmacySelectionListItem -> item.withSelected(item.pharmacyId == selectedId)
                else -> item
            }
        }
    }
}
