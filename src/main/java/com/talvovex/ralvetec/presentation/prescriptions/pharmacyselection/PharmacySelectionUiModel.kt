/*
 * Holds the pharmacy selection list as LiveData and tells a binding collection adapter which
 * layout and binding variable to use for each of five list item classes. Only pharmacy rows and
 * the new-pharmacy row also get the navigator bound as their item listener, so only those rows can
 * report taps. updateSelection rebuilds the current list, so the selection changes by assigning a
 * new list rather than by editing rows in place.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import app.tordalin.ListItemDiffCallback
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PharmacySelectionUiModel(
    private val pharmacyItemListener: PharmacySelectionNavigator
) : UIModel() {
    val itemsMapper = ListItemDiffCallback<PharmacyListItem>()

    // The numeric arguments are data binding variable ids
    val bindingAdapterItems = OnItemBindClass<PharmacyListItem>()
        .map(
            PharmacySelectionHeaderItem::class.java,
            object : OnItemBindClass<PharmacySelectionHeaderItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: PharmacySelectionHeaderItem?
                ) {
                    // The same ItemBinding is reused from row to row, so clearing extras stops an
                    // item listener bound for an earlier pharmacy row from leaking into this
                    // header row.
                    itemBinding.clearExtras().set(BR.header, R.layout.item_prescription_pharmacy_selection_header)
                }
            })
        .map(
            PharmacySelectionListItem::class.java,
            object : OnItemBindClass<PharmacySelectionListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: PharmacySelectionListItem?
                ) {
                    // Binding the navigator as an extra lets the pharmacy row layout call it
                    // directly when the row is tapped.
                    itemBinding
                        .clearExtras()
                        .set(BR.pharmacy, R.layout.item_prescription_pharmacy_selection)
                        .bindExtra(BR.itemListener, pharmacyItemListener)
                }
            })
        .map(
            NewPharmacyListItem::class.java,
            object : OnItemBindClass<NewPharmacyListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: NewPharmacyListItem?
                ) {
                    itemBinding
                        .clearExtras()
                        .set(BR.newPharmacy, R.layout.item_prescription_pharmacy_selection_new_pharmacy)
                        .bindExtra(BR.itemListener, pharmacyItemListener)
                }
            })
        .map(
            HeaderMessageMedicationCountListItem::class.java,
            object : OnItemBindClass<HeaderMessageMedicationCountListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: HeaderMessageMedicationCountListItem?
                ) {
                    itemBinding.clearExtras().set(BR.medicationCountItem, R.layout.item_prescription_pharmacy_selection_medication_count)
                }
            })
        .map(
            HeaderMessageMedicationNamesListItem::class.java,
            object : OnItemBindClass<HeaderMessageMedicationNamesListItem>() {
                override fun onItemBind(
                    itemBinding: ItemBinding<*>,
                    position: Int,
                    item: HeaderMessageMedicationNamesListItem?
                ) {
                    itemBinding.clearExtras().set(BR.medicationNamesItem, R.layout.item_prescription_pharmacy_selection_medication_names)
                }
            })
    /**
     * Stays null until a list is first assigned, and updateSelection does nothing while it is
     * null.
     */
    val liveItems = MutableLiveData<List<PharmacyListItem>>()

    // Marks only the pharmacy with the given id as selected
    fun updateSelection(selectedId: Int) {
        // With no list yet there is nothing to mark, so the call is ignored rather than creating
        // an empty list.
        val currentList = liveItems.value ?: return
        // Example: pharmacy rows with ids 3 and 5 and selectedId 5 give 3 unselected and 5
        // selected, headers pass through unchanged; an id that matches no row leaves every
        // pharmacy unselected.
        liveItems.value = currentList.map { item ->
            when (item) {
                is PharmacySelectionListItem -> item.withSelected(item.iaDePharmacyId == selectedId)
                else -> item
            }
        }
    }
}
