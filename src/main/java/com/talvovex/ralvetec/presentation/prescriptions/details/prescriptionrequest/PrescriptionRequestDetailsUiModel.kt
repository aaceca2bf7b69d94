/*
 * Holds the observable state of the prescription request details list: the list items, the
 * hasSelectableRequests flag and the formatted institution name. setRequests turns domain
 * PrescriptionRequest objects into list items through AdapterItemsCreator and derives the flag
 * from the same input, so both LiveData values change together. The item bindings map the header
 * and request item classes to their layouts. The view holder factory then picks the holder class
 * from the binding that each layout produces.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import prescriptionrequest.adapter.AdapterItemsCreator
import prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem
import prescriptionrequest.adapter.PrescriptionRequestDetailsRequestListItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.talvovex.ralvetec.presentation.UIModel
import app.databinding.MedicationRequestDetailsBinding
import app.tordalin.BindingViewHolder
import app.tordalin.EmptyViewHolder
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import app.resources.StringProvider
import app.prescription.status.isTerminal

class PrescriptionRequestDetailsUiModel(
    private val stringProvider: StringProvider<String>
) : UIModel() {

    private val itemFactory = AdapterItemsCreator(stringProvider)

    companion object {
        // A MedicationRequestDetailsBinding gets an EmptyViewHolder, and every other binding gets
        // a BindingViewHolder.
        private fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder = when (binding) {
                is MedicationRequestDetailsBinding -> EmptyViewHolder(binding)
                else -> BindingViewHolder(binding)
            }
    }

    val items = ListItemDiffCallback<ListIdentifiable>()
    val itemBindings =
        OnItemBindClass<ListIdentifiable>()
            .map(PrescriptionRequestDetailsHeaderListItem::class.java, RequestItemBinder())
            .map(PrescriptionRequestDetailsRequestListItem::class.java, InstitutionItemBinder())

    val viewHolderFactory = BindingRecyclerViewAdapter.ViewHolderFactory { createViewHolder(it) }

    /**
     * The list starts empty, so observers receive an empty list before setRequests is first
     * called.
     */
    val requestItems: MutableLiveData<List<ListIdentifiable>> = MutableLiveData(listOf())
    val hasSelectableRequests: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The initial value formats an empty name through the same template, so the label has the
     * template text before the real name arrives; this works because stringProvider, a constructor
     * property, is set before this initializer runs.
     */
    val institutionName: MutableLiveData<String> = MutableLiveData(formatString(""))

    fun setRequests(requests: List<PrescriptionRequest>) {
        // Both values are assigned with setValue, so this must be called on the main thread;
        // LiveData throws otherwise.
        requestItems.value = itemFactory.createItems(requests)
        // The flag is true if at least one request has a terminal status, for example statuses
        // [non-terminal, terminal] give true, and an empty list gives false.
        hasSelectableRequests.value = requests.any { it.statusValue.isTerminal }
    }

    fun setInstitutionName(institutionName: String) {
        this.institutionName.value = formatString(institutionName)
    }

    /**
     * The raw string is inserted as the argument of the prescription_request_details_institution
     * resource, for both the initial empty value and later names.
     */
    fun formatString(string: String): String =
        stringProvider.getString(R.string.prescription_request_details_institution, string)

    class RequestItemBinder :
        OnItemBindClass<PrescriptionRequestDetailsHeaderListItem>() {
        // clearExtras runs before set, so extras from a previously bound item are not carried
        // over; the item itself is not read, so every header uses the same variable and layout.
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: PrescriptionRequestDetailsHeaderListItem?
        ) {
            // BR.header is the data binding variable id of the header item
            itemBinding.clearExtras()
                .set(
                    BR.header,
                    R.layout.item_prescription_request_details_header
                )
        }
    }

    class InstitutionItemBinder :
        OnItemBindClass<PrescriptionRequestDetailsRequestListItem>() {
        /**
         * Binds every request list item to the medication layout under BR.request, clearing
         * earlier extras the same way as the header binder.
         */
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: PrescriptionRequestDetailsRequestListItem?
        ) {
            // BR.request is the data binding variable id of the request item
            itemBinding.clearExtras()
                .set(
                    BR.request,
                    R.layout.item_prescription_request_details_medication
                )
        }
    }
}
