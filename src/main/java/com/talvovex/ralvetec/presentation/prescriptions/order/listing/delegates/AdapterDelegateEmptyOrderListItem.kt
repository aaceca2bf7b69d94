/*
 * Renders the placeholder row shown when the order list has no orders, as one delegate of a
 * delegate-based recycler adapter. isForViewType claims any EmptyOrdersListItem.
 * onCreateViewHolder inflates the row's layout into a holder that keeps the binding.
 * onBindViewHolder binds the item and wires the row's button to the shared OrderListingActions
 * listener.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing.delegates

import android.content.Context
import android.view.ViewGroup
import app.databinding.ItemPrescriptionOrderListEmptyOrdersBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.EmptyOrdersListItem
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingActions
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateEmptyOrderListItem(context: Context, private val listener: OrderListingActions) :
    BaseRecyclerAdapter<EmptyOrdersListItem, AdapterDelegateEmptyOrderListItem.EmptyOrderViewHolder>(context) {

    override fun isForViewType(
        item: DiffableItem,
        items: MutableList<DiffableItem>,
        position: Int,
    ): Boolean {
        return item is EmptyOrdersListItem
    }

    override fun onBindViewHolder(
        item: EmptyOrdersListItem,
        holder: EmptyOrderViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bindItem(item)

        // The click listener is set again on every bind, so a recycled holder's button always
        // reaches the listener this delegate was built with. The create-order button routes to
        // onBackPressed, and taps are debounced.
        holder.binding.createOrderButton.setDebouncedClickListener { listener.onBackPressed() }
    }

    class EmptyOrderViewHolder(val binding: ItemPrescriptionOrderListEmptyOrdersBinding) :
        BaseViewHolder<EmptyOrdersListItem>(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup): EmptyOrderViewHolder {
        val binding = ItemPrescriptionOrderListEmptyOrdersBinding.inflate(
            inflater, parent, false
        )
        return EmptyOrderViewHolder(binding)
    }
}
