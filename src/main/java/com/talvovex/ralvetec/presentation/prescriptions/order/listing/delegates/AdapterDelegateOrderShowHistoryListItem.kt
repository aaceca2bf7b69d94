/*
 * Renders the show-history row of the order list as one adapter delegate. Items of type
 * OrderShowHistoryListItem are matched by type alone, and their layout is inflated into a holder
 * that exposes the binding. Binding an item attaches a click handler to the row's text.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.PrescriptionShowHistoryBinding
import app.prescription.order.OrderShowHistoryListItem
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingActions
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateOrderShowHistoryListItem(
    context: Context, private val listener: OrderListingActions
) :
    BaseRecyclerAdapter<OrderShowHistoryListItem, AdapterDelegateOrderShowHistoryListItem.ShowHistoryViewHolder>(
        context
    ) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int
    ): Boolean {
        // Position and the surrounding items are not consulted; any OrderShowHistoryListItem
        // anywhere in the list gets this delegate.
        return item is OrderShowHistoryListItem
    }

    override fun onBindViewHolder(
        item: OrderShowHistoryListItem,
        holder: ShowHistoryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindItem(item)
        // Debounced taps go to onReload on the shared listener. Setting the listener on each bind
        // replaces the one left by a previous item in a recycled holder.
        holder.binding.showHistoryText.setDebouncedClickListener { listener.onReload() }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ShowHistoryViewHolder {
        val binding = PrescriptionShowHistoryBinding.inflate(inflater, parent, false)
        return ShowHistoryViewHolder(binding)
    }

    class ShowHistoryViewHolder(val binding: PrescriptionShowHistoryBinding) :
        BaseViewHolder<OrderShowHistoryListItem>(binding.root)
}
