/*
 * Adds a row inflated from OrderListLoadMoreBinding for singleton items. Tapping its action button
 * calls setRefreshing(false) on the listing view. The holder wraps the binding and does not
 * override bindItem.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding.OrderListLoadMoreBinding
import com.talvovex.ralvetec.presentation.BaseRecyclerAdapter
import com.talvovex.ralvetec.presentation.BaseViewHolder
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingView
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener

class AdapterDelegateLoadMoreOrderListItem(
    context: Context,
    private val listener: PrescriptionListingView
) : BaseRecyclerAdapter<PrescriptionSingletonItem, AdapterDelegateLoadMoreOrderListItem.LoadMoreOrderViewHolder>(context) {

    /**
     * Only the runtime type decides the match, so any PrescriptionSingletonItem at any position is
     * shown with this row.
     */
    override fun isForViewType(
        item: DiffableItem,
        items: List<DiffableItem>,
        position: Int
    ): Boolean = item is PrescriptionSingletonItem

    override fun onBindViewHolder(item: PrescriptionSingletonItem, holder: LoadMoreOrderViewHolder, payloads: MutableList<Any>) {
        holder.bindItem(item)
        // The handler uses nothing from the item and is set again on each bind, after the base
        // bindItem call.
        holder.binding.actionButton.setDebouncedClickListener { listener.setRefreshing(false) }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        LoadMoreOrderViewHolder(OrderListLoadMoreBinding.inflate(inflater, parent, false))

    class LoadMoreOrderViewHolder(val binding: OrderListLoadMoreBinding) : BaseViewHolder<PrescriptionSingletonItem>(binding.root)
}
