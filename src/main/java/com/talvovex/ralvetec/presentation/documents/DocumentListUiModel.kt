/*
 * Keeps the documents screen's list state: three source lists, the chosen filter and a LiveData of
 * adapter snapshots. applyFilter picks allItems, uploadedItems or receivedItems, and submitItems
 * may prepend a filter header row, works out a scroll target from the marker and publishes a
 * DocumentsState. refresh replays the last filter, so it relies on applyFilter having stored
 * currentFilter. itemTypeMap and viewHolderFactory tell the binding adapter which layout, listener
 * and holder each row type gets.
 */
package com.talvovex.ralvetec.presentation.documents

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.documents.model.FilterType
import app.databinding.ItemDocumentListBinding
import app.ralvetec.documents.DocumentListItem
import app.ralvetec.documents.DocumentSortOption
import app.ralvetec.documents.FiltersListItem
import app.ralvetec.documents.indexOfItemById
import app.tordalin.BindingViewHolder
import app.tordalin.DocumentViewHolder
import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DocumentListUiModel(
    private val documentItemListener: DocumentSelectionCallback,
    private val filtersListListener: DocumentSortOption
) : UIModel() {

    var selectedDocumentId: String? = null

    /**
     * When true, submitItems puts a FiltersListItem header at index 0, but only if a non-null
     * filter type is passed.
     */
    var filterSelectionEnabled: Boolean = false

    /**
     * Last filter passed to applyFilter, null included; refresh reuses it.
     */
    var currentFilter: FilterType? = null

    val listLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Source lists filled from outside; edits to them only show after the next applyFilter or
     * refresh.
     */
    val allItems = mutableListOf<ListIdentifiable>()
    val uploadedItems = mutableListOf<ListIdentifiable>()
    val receivedItems = mutableListOf<ListIdentifiable>()

    val state: MutableLiveData<DocumentsState> = MutableLiveData()

    /**
     * One adapter snapshot; scrollToPosition stays NO_POSITION unless a marker was given.
     */
    data class DocumentsState(
        val adapterItems: List<ListIdentifiable>,
        val scrollToPosition: Int = RecyclerView.NO_POSITION,
        val updateReason: DocumentMarker? = null)

    var scrollPosition: Int = RecyclerView.NO_POSITION

    val adapter: ListItemDiffCallback<ListIdentifiable> =
        ListItemDiffCallback<ListIdentifiable>()

    // Maps each list item type to its layout and listener binding
    val itemTypeMap: OnItemBindClass<ListIdentifiable> = OnItemBindClass<ListIdentifiable>()
        .map(DocumentListItem::class.java, object : OnItemBindClass<DocumentListItem?>() {
            override fun onItemBind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: DocumentListItem?
            ) {
                // clearExtras drops extras left from a previous row so each type binds only its
                // own listener.
                itemBinding
                    .clearExtras().set(BR.item, R.layout.item_document_list)
                    .bindExtra(BR.listener, documentItemListener)
            }
        })
        .map(FiltersListItem::class.java, object : OnItemBindClass<FiltersListItem?>() {
            override fun onItemBind(
                itemBinding: ItemBinding<*>,
                position: Int,
                item: FiltersListItem?
            ) {
                itemBinding
                    .clearExtras().set(BR.item, R.layout.item_filters_list)
                    .bindExtra(BR.listener, filtersListListener)
            }
        })

    /**
     * Document rows get DocumentViewHolder; any other binding, such as the filter header, gets a
     * plain BindingViewHolder.
     */
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory =
        BindingRecyclerViewAdapter.ViewHolderFactory { binding: ViewDataBinding ->
            if (binding is ItemDocumentListBinding) DocumentViewHolder(binding)
            else BindingViewHolder(binding)
        }

    internal fun submitItems(
        list: List<ListIdentifiable>,
        type: FilterType?,
        marker: DocumentMarker? = null
    ) {
        val listToSubmit = mutableListOf<ListIdentifiable>()
        // Both the flag and a type are needed, so applyFilter(null) never shows the header.
        if (filterSelectionEnabled && type != null) {
            listToSubmit.add(FiltersListItem(type))
        }
        // Items are copied into a fresh list, so later changes to the source lists don't alter a
        // published state.
        listToSubmit.addAll(list)
        // With a marker, the scroll target is the changed document's index in listToSubmit, header
        // included: with the header on, a document at index 2 of the source list scrolls to 3; any
        // other marker scrolls to 0.
        val newState =  // `when` must be exhaustive
            if (marker != null) DocumentsState(
                listToSubmit,
                when (marker) {
                    is CreatedOrEditedDocument -> listToSubmit.indexOfItemById(marker.changedMdoId)
                    else -> 0
                },
                marker
            )
            else DocumentsState(listToSubmit)

        // Assigning value directly must happen on the main thread.
        state.value = newState
    }

    internal fun applyFilter(filter: FilterType?, marker: DocumentMarker? = null) {
        when (filter) {
            null -> submitItems(allItems, null, marker)
            FilterType.ALL -> submitItems(
                allItems,
                FilterType.ALL,
                marker
            )
            FilterType.UPLOADED -> submitItems(
                uploadedItems,
                FilterType.UPLOADED,
                marker
            )
            FilterType.RECEIVED -> submitItems(
                receivedItems,
                FilterType.RECEIVED,
                marker
            )
        }
        // Stored after submitting, so refresh replays this filter.
        currentFilter = filter
    }

    internal fun refresh(marker: DocumentMarker?) = applyFilter(currentFilter, marker)

    /**
     * Empties the sources but publishes nothing; the adapter keeps the old state until applyFilter
     * or refresh runs.
     */
    internal fun clearItems() {
        allItems.clear()
        uploadedItems.clear()
        receivedItems.clear()
    }

}
